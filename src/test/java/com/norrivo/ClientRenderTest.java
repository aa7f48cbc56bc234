/*
 * Tests for the client side: entity, block entity and item renderers, the eyes and glow layers,
 * the bifrost heart overlay, leaf tints and the rain item tint. One level and the entity render
 * dispatcher are fetched once for all tests, so tests put their blocks at separate positions. The
 * two submit helpers extract render state, submit it into a fresh SubmitNodeCollector and return
 * its recorded submits. Assertions then read each submit's texture, model parts, pose and light.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.norrivo.CustomBlocks.NiflheimTundraGrassBlocks;
import com.norrivo.CustomBlocks.SignumWoodBlocks;
import com.norrivo.CustomMobEffects.CustomMobEffects;
import com.norrivo.Spawner.OneTimeSpawnerBlockEntity;
import com.norrivo.client.CustomModels.DraupnirModel;
import com.norrivo.client.CustomModels.EntityNidhoggModel;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.color.item.ItemTintSources;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The renderers, models, layers, HUD hearts and tints that the client entrypoints register. */
class ClientRenderTest {
    /**
     * Shared by every test in the class because it is booted only once in boot.
     */
    static ServerLevel level;
    static EntityRenderDispatcher entities;

    @BeforeAll
    static void boot() {
        level = Launcher.boot().getLevel(Level.OVERWORLD);
        entities = Minecraft.getInstance().entityRenderDispatcher;
    }

    /**
     * Builds an identifier in the mod's "hvel" namespace, used for textures, HUD elements and
     * codec ids.
     */
    static Identifier hvel(String path) {
        return Identifier.fromNamespaceAndPath("hvel", path);
    }

    static <T extends Entity> T spawn(EntityType<T> type) {
        // The entity is created but never added to the level; the tests only render it.
        return type.create(level, EntitySpawnReason.MOB_SUMMONED);
    }

    /** Extracts the entity through its type's renderer, submits the state and gives what was recorded. */
    static List<SubmitNodeCollector.Submit> submit(Entity entity) {
        SubmitNodeCollector collector = new SubmitNodeCollector();
        // Partial tick 0 and a default camera and pose, so the results depend only on the entity's
        // own state.
        entities.submit(entities.extractEntity(entity, 0.0F), new CameraRenderState(), new PoseStack(), collector);
        return collector.submits;
    }

    /**
     * Raw types let the renderer for any block entity type be called without knowing its generic
     * parameters.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<SubmitNodeCollector.Submit> submit(BlockEntity blockEntity) {
        BlockEntityRenderer renderer = Minecraft.getInstance().blockEntityRenderers.get(blockEntity.getType());
        BlockEntityRenderState state = renderer.createRenderState();
        renderer.extractRenderState(blockEntity, state, 0.0F);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), collector, new CameraRenderState());
        return collector.submits;
    }

    static float tailYRot(EntityNidhogg nidhogg) {
        // Reads the yaw of the part named "tail12" from the model of the first submit.
        return ((EntityNidhoggModel) submit(nidhogg).get(0).model()).root().getChild("tail12").yRot;
    }

    @Test
    void renderersAreBuiltAndDrawTheirEntities() {
        // Every entity type in the "hvel" namespace must have a renderer; the failure message is
        // the type's id.
        BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("hvel"))
                .forEach(id -> assertTrue(entities.renderers.containsKey(BuiltInRegistries.ENTITY_TYPE.getValue(id)), id::toString));
        assertEquals(3, Minecraft.getInstance().blockEntityRenderers.size());

        EntityNiflButterfly butterfly = spawn(ModEntityTypes.NIFL_BUTTERFLY);
        butterfly.setVariant(EntityNiflButterfly.Variant.VOID);
        SubmitNodeCollector.Submit drawn = submit(butterfly).get(0);
        assertEquals(hvel("textures/entity/butterfly/void_butterfly.png"), drawn.renderType().texture());
        // The wing part is kept from the first submit; later submits are checked through this same
        // part, because the butterfly's model is reused between renders.
        ModelPart wing = drawn.model().root().getChild("Wing_L");
        float firstFlap = wing.zRot;
        butterfly.tickCount = 1;
        submit(butterfly);
        // Raising tickCount from 0 to 1 must change the wing's flap angle.
        assertNotEquals(firstFlap, wing.zRot, 1.0E-4F);
        butterfly.setYHeadRot(butterfly.getYRot() + 40.0F);
        submit(butterfly);
        // Turning the head 40 degrees past the body must set the head part's yaw to 40 degrees in
        // radians, about 0.698.
        assertEquals(Math.toRadians(40), drawn.model().root().getChild("Head").yRot, 1.0E-4);

        EntityIsbjorn cub = spawn(ModEntityTypes.ISBJORN);
        cub.setBaby(true);
        cub.setVariant(EntityIsbjorn.Variant.BROWN);
        assertEquals(hvel("textures/entity/isbjorn/baby_isbjorn_brown.png"), submit(cub).get(0).renderType().texture());

        // A straight flight leaves the tail straight behind (180 degrees); a turn swings it.
        EntityNidhogg nidhogg = spawn(ModEntityTypes.NIDHOGG);
        // Thirty records with the same yaw of 0 describe a straight flight.
        for (int i = 0; i < 30; i++) nidhogg.getFlightHistory().record(80.0, 0.0F);
        assertEquals(Math.PI, tailYRot(nidhogg), 1.0E-4);
        // Here the yaw grows by 3 degrees per record, from 0 to 87, which must swing the tail more
        // than 0.1 radians off PI.
        for (int i = 0; i < 30; i++) nidhogg.getFlightHistory().record(80.0, 3.0F * i);
        assertNotEquals(Math.PI, tailYRot(nidhogg), 0.1);
        nidhogg.xRotO = 30.0F;
        // 30 degrees is about 0.524 radians, so a root pitch above 0.5 means the model follows
        // most of the previous-tick pitch.
        assertTrue(((EntityNidhoggModel) submit(nidhogg).get(0).model()).root().xRot > 0.5F);
        // 15 << 4 is 240, the packed light value the frysta must be drawn with.
        assertEquals(15 << 4, submit(spawn(ModEntityTypes.FRYSTA)).get(0).light());
    }

    @Test
    void eyesAndGlowLayersDrawTheirTextureAsEyes() {
        Map<EntityType<?>, String> layers = Map.of(
                ModEntityTypes.ELITE_DRAUGR, "restless_draugr/elite_draugr_eyes",
                ModEntityTypes.DRAUGR_RUNECASTER, "draugr_runecaster_eyes",
                ModEntityTypes.DRAUGR_BIFROST, "bifrost_draugr_glow",
                ModEntityTypes.ARCTIC_ENDERMAN, "arctic_enderman_eyes",
                ModEntityTypes.NECROMANCY_SKELETON, "necromancy_skeleton_glow");
        // Each type must draw at least one submit with the eyes render type for its texture; the
        // texture path is the failure message.
        layers.forEach((type, texture) -> assertTrue(submit(spawn(type)).stream().anyMatch(s ->
                s.renderType().equals(RenderTypes.eyes(hvel("textures/entity/" + texture + ".png")))), texture));
    }

    @Test
    void bifrostOverlayTurnsTheTopFilledHeartsPurple() {
        Player player = new Player(level);
        // The overlay draws from the client's player, so the test player is set there.
        Minecraft.getInstance().player = player;
        player.setHealth(14.0F);
        player.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST), 200, 1));
        GuiGraphicsExtractor gui = new GuiGraphicsExtractor(320, 240);
        HudElementRegistry.get(hvel("bifrost_overlay")).extractRenderState(gui, null);
        // Health 14 gives seven filled hearts out of ten; with the effect at amplifier 1, the top
        // two are bifrost hearts and three empty containers follow. substring(4) drops the "hud/"
        // prefix from each texture path.
        assertEquals(List.of("heart/full", "heart/full", "heart/full", "heart/full", "heart/full", "bifrost_heart", "bifrost_heart",
                "heart/container", "heart/container", "heart/container"), gui.blits.stream().map(b -> b.texture().getPath().substring(4)).toList());
        // The row starts where the vanilla health bar does, 91 left of the centre and 39 up, one heart every 8 pixels.
        assertEquals(new GuiGraphicsExtractor.Blit(hvel("hud/bifrost_heart"), 69 + 5 * 8, 201, 9, 9), gui.blits.get(5));

        player.removeEffect(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST));
        GuiGraphicsExtractor without = new GuiGraphicsExtractor(320, 240);
        HudElementRegistry.get(hvel("bifrost_overlay")).extractRenderState(without, null);
        // Without the effect the overlay draws nothing at all, not even the plain hearts.
        assertTrue(without.blits.isEmpty());
    }

    @Test
    void leafTintsFollowTheGroundBelow() {
        ClientLevel world = new ClientLevel(Level.OVERWORLD, null);
        BlockPos leaves = new BlockPos(0, 80, 0);
        BlockState signum = SignumWoodBlocks.SIGNUM_LEAVES.defaultBlockState();
        var signumTint = BlockColorRegistry.get(SignumWoodBlocks.SIGNUM_LEAVES).get(0);
        // With no ground under the leaves, the signum tint is a fixed colour.
        assertEquals(0xFF46374F, signumTint.colorInWorld(signum, world, leaves));
        world.setBlockAndUpdate(new BlockPos(0, 60, 0), NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE.defaultBlockState());
        // Orange grass twenty blocks below the leaves changes the tint.
        assertEquals(0xFF674030, signumTint.colorInWorld(signum, world, leaves));
        // Soil nearer than the grass takes the colour of a grass block beside it.
        world.setBlockAndUpdate(new BlockPos(0, 77, 0), ModBlocks.NIFLHEIM_SOIL.defaultBlockState());
        world.setBlockAndUpdate(new BlockPos(1, 77, 0), NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE.defaultBlockState());
        assertEquals(0xFF323F8C, signumTint.colorInWorld(signum, world, leaves));

        BlockState magnum = ModBlocks.MAGNUM_LEAVES.defaultBlockState();
        // Magnum leaves are checked in the same world, after the ground blocks were placed.
        assertEquals(0xFFD4EBFA, BlockColorRegistry.get(ModBlocks.MAGNUM_LEAVES).get(0).colorInWorld(magnum, world, leaves));
    }

    @Test
    void rainTintReadsBothColoursFromItsCodec() {
        // Looks up the tint codec registered as hvel:color and decodes both colours from JSON, as
        // an item model would supply them.
        ItemTintSource tint = ItemTintSources.ID_MAPPER.get(hvel("color")).codec()
                .read(JsonParser.parseString("{\"default\": 16777215, \"rain\": 255}"));
        ClientLevel world = new ClientLevel(Level.OVERWORLD, null);
        Player holder = new Player(world);
        // A null stack is passed; the tint only reads the level and the holder.
        assertEquals(16777215, tint.calculate(null, world, holder));
        // A rain level of 1.0 makes it rain at the holder's position, which switches the tint to
        // the rain colour.
        world.setRainLevel(1.0F);
        assertEquals(255, tint.calculate(null, world, holder));
        // Held by no one, there is no place to read the weather at.
        assertEquals(16777215, tint.calculate(null, world, null));
    }

    @Test
    void blockEntityAndItemRenderersDrawTheirModels() {
        BlockPos pos = new BlockPos(30, 64, 30);
        level.setBlockAndUpdate(pos, ModBlocks.MAGNUM_CHEST.defaultBlockState());
        BlockEntity chest = level.getBlockEntity(pos);
        // The lid part is kept from the first submit; after startOpen the same part is read again
        // following a new submit.
        ModelPart lid = submit(chest).get(0).model().root().getChild("lid");
        assertEquals(0.0, lid.xRot, 1.0E-6);
        ((MagnumChestBlockEntity) chest).startOpen(new Player(level));
        submit(chest);
        // An open lid is rotated -PI/2, a quarter turn back, about x.
        assertEquals(-Math.PI / 2, lid.xRot, 1.0E-5);

        // The spawner draws nothing until it has an entity, then that entity's model with its texture.
        BlockPos spawnerPos = new BlockPos(33, 64, 30);
        level.setBlockAndUpdate(spawnerPos, ModBlocks.ONE_TIME_SPAWNER.defaultBlockState());
        OneTimeSpawnerBlockEntity spawner = (OneTimeSpawnerBlockEntity) level.getBlockEntity(spawnerPos);
        assertTrue(submit(spawner).isEmpty());
        // Setting the entity id is what makes the spawner draw; before this it records no submits.
        spawner.setEntityId(ModEntityTypes.DRAUGR, level.getRandom());
        assertEquals(hvel("textures/entity/draugr.png"), submit(spawner).get(0).renderType().texture());

        // A chest is turned about its centre to the way it faces, and lit by the light at its position.
        BlockPos east = new BlockPos(40, 64, 30), north = new BlockPos(42, 64, 30);
        level.setBlockAndUpdate(east, ModBlocks.MAGNUM_CHEST.defaultBlockState().setValue(ChestBlock.FACING, Direction.EAST));
        level.setBlockAndUpdate(north, ModBlocks.PACKED_ICE_CHEST.defaultBlockState().setValue(ChestBlock.FACING, Direction.NORTH));
        level.setLight(east, 15);
        SubmitNodeCollector.Submit eastChest = submit(level.getBlockEntity(east)).get(0), northChest = submit(level.getBlockEntity(north)).get(0);
        Vector3f centre = new Vector3f(0.5F, 0.5F, 0.5F);
        // The centre point (0.5, 0.5, 0.5) must map to itself under the chest's pose.
        assertEquals(0, eastChest.pose().transformPosition(new Vector3f(centre)).distance(centre), 1.0E-5);
        // East and north are a quarter turn apart, so the x axes of the two chests' poses must be
        // perpendicular, with a dot product of 0.
        assertEquals(0, eastChest.pose().transformDirection(new Vector3f(1, 0, 0)).dot(northChest.pose().transformDirection(new Vector3f(1, 0, 0))), 1.0E-5);
        // The east chest has light 15 set at its position; the north chest doesn't, so its light
        // value must be lower.
        assertTrue(eastChest.light() > northChest.light());

        // Decodes the draupnir special renderer from an empty JSON object, since it takes no
        // settings, then bakes it with an empty model set.
        SpecialModelRenderer.Unbaked unbaked = SpecialModelRenderers.ID_MAPPER.get(hvel("draupnir")).codec().read(JsonParser.parseString("{}"));
        SubmitNodeCollector collector = new SubmitNodeCollector();
        ((SpecialModelRenderer<Object>) (SpecialModelRenderer<?>) unbaked.bake(new EntityModelSet())).submit(null, new PoseStack(), collector, 0, 0, false);
        assertInstanceOf(DraupnirModel.class, collector.submits.get(0).model());
        assertEquals(hvel("textures/entity/draupnir.png"), collector.submits.get(0).renderType().texture());
    }
}
