/*
 * Client entry point that wires up rendering. It registers model layers, then entity and block
 * entity renderers, a special item model renderer, block tints, the cryo chamber screen, and a HUD
 * element drawn after the health bar. Model layers go first, ahead of the renderers that may use
 * them. While the Bifrost effect is on the player, the HUD element redraws the hearts and turns
 * the topmost filled ones purple, one per amplifier level. The three tint sources are static
 * fields, so they already exist when onInitializeClient registers them.
 */
package com.norrivo.client;

import com.norrivo.CustomBlocks.NiflheimFlowers;
import com.norrivo.CustomBlocks.SignumWoodBlocks;
import com.norrivo.CustomMobEffects.CustomMobEffects;
import com.norrivo.CustomRecipeType;
import com.norrivo.ModBlockEntities;
import com.norrivo.ModBlocks;
import com.norrivo.ModEntityTypes;
import com.norrivo.ModMenus;
import com.norrivo.client.BlockRenderers.SignumDynamicLeavesTinting;
import com.norrivo.client.CustomModels.ModEntityModelLayers;
import com.norrivo.client.EntityRenderers.ArcticEndermanRenderer;
import com.norrivo.client.EntityRenderers.BoarRenderer;
import com.norrivo.client.EntityRenderers.DraugrBifrostRenderer;
import com.norrivo.client.EntityRenderers.DraugrRenderer;
import com.norrivo.client.EntityRenderers.DraugrRunecasterRenderer;
import com.norrivo.client.EntityRenderers.DraupnirSpecialRenderer;
import com.norrivo.client.EntityRenderers.DraupnirThrownRenderer;
import com.norrivo.client.EntityRenderers.EinherjarRenderer;
import com.norrivo.client.EntityRenderers.EliteDraugrRenderer;
import com.norrivo.client.EntityRenderers.FrystaRenderer;
import com.norrivo.client.EntityRenderers.GarmrBossRenderer;
import com.norrivo.client.EntityRenderers.GarmrRenderer;
import com.norrivo.client.EntityRenderers.HrimStagRenderer;
import com.norrivo.client.EntityRenderers.HrimthursarRenderer;
import com.norrivo.client.EntityRenderers.IceCrystalGolemRenderer;
import com.norrivo.client.EntityRenderers.IsbjornRenderer;
import com.norrivo.client.EntityRenderers.MagnumChestRenderer;
import com.norrivo.client.EntityRenderers.NecromancySkeletonRenderer;
import com.norrivo.client.EntityRenderers.NidhoggRenderer;
import com.norrivo.client.EntityRenderers.NiflBunnyRenderer;
import com.norrivo.client.EntityRenderers.NiflButterflyRenderer;
import com.norrivo.client.EntityRenderers.OneTimeSpawnerRenderer;
import com.norrivo.client.EntityRenderers.PackedIceChestRenderer;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.state.BlockState;

public class HvelsModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        //Entity renderers
        ModEntityModelLayers.registerModelLayers();
        //regular and elite draugr
        EntityRenderers.register(ModEntityTypes.DRAUGR, DraugrRenderer::new);
        EntityRenderers.register(ModEntityTypes.ELITE_DRAUGR, EliteDraugrRenderer::new);

        //Garm regular and boss
        EntityRenderers.register(ModEntityTypes.NIFLHEIM_HOUND, GarmrRenderer::new);
        EntityRenderers.register(ModEntityTypes.GARMR, GarmrBossRenderer::new);

        //Frysta Ice Bolt
        EntityRenderers.register(ModEntityTypes.ICE_BOLT, ThrownItemRenderer::new);

        //Frysta boss
        EntityRenderers.register(ModEntityTypes.FRYSTA, FrystaRenderer::new);

        //nidhogg boss
        EntityRenderers.register(ModEntityTypes.NIDHOGG, NidhoggRenderer::new);

        //crystal golem
        EntityRenderers.register(ModEntityTypes.ICE_CRYSTAL_GOLEM, IceCrystalGolemRenderer::new);

        //arctic enderman
        EntityRenderers.register(ModEntityTypes.ARCTIC_ENDERMAN, ArcticEndermanRenderer::new);

        //draupnir
        EntityRenderers.register(ModEntityTypes.DRAUPNIR, DraupnirThrownRenderer::new);

        //necromancy skeleton
        EntityRenderers.register(ModEntityTypes.NECROMANCY_SKELETON, NecromancySkeletonRenderer::new);

        //draugr runecaster
        EntityRenderers.register(ModEntityTypes.DRAUGR_RUNECASTER, DraugrRunecasterRenderer::new);

        //draugr runecaster projectile
        EntityRenderers.register(ModEntityTypes.ROT_PROJECTILE, ThrownItemRenderer::new);

        //hrim stag
        EntityRenderers.register(ModEntityTypes.HRIM_STAG, HrimStagRenderer::new);

        //boar
        EntityRenderers.register(ModEntityTypes.BOAR, BoarRenderer::new);

        //isbjörn
        EntityRenderers.register(ModEntityTypes.ISBJORN, IsbjornRenderer::new);

        //niflButterfly
        EntityRenderers.register(ModEntityTypes.NIFL_BUTTERFLY, NiflButterflyRenderer::new);

        //draugr runecaster Bifrost
        EntityRenderers.register(ModEntityTypes.DRAUGR_BIFROST, DraugrBifrostRenderer::new);

        //niflRabbit
        EntityRenderers.register(ModEntityTypes.NIFL_BUNNY, NiflBunnyRenderer::new);

        //frost hrimthursar
        EntityRenderers.register(ModEntityTypes.FROST_GIANT, HrimthursarRenderer::new);

        //einherjar-warriors-Valkyries
        EntityRenderers.register(ModEntityTypes.EINHERJAR, EinherjarRenderer::new);

        //Draupnir Animation
        SpecialModelRenderers.ID_MAPPER.put(Identifier.fromNamespaceAndPath("hvel", "draupnir"), DraupnirSpecialRenderer.Unbaked.MAP_CODEC);

        //Chest Renderer
        BlockEntityRenderers.register(ModBlockEntities.MAGNUM_CHEST,
                context -> new MagnumChestRenderer<>(context));
        // Each chest block entity type gets its own renderer, built from the context the registry
        // supplies.
        BlockEntityRenderers.register(ModBlockEntities.PACKED_ICE_CHEST,
                context -> new PackedIceChestRenderer<>(context));

        //Spawner renderer
        BlockEntityRenderers.register(ModBlockEntities.ONE_TIME_SPAWNER, context -> new OneTimeSpawnerRenderer(context));

        //tints
        BlockColorRegistry.register(List.of(MAGNUM_LEAVES_TINT), ModBlocks.MAGNUM_LEAVES);
        // Each block gets a one-entry tint list. The two leaf blocks differ only in their fixed
        // colour.
        BlockColorRegistry.register(List.of(BLUE_MAGNUM_LEAVES_TINT), ModBlocks.BLUE_MAGNUM_LEAVES);
        // The grass tint is shared by the grass block and the grass plant, so both follow the same
        // biome colour.
        BlockColorRegistry.register(List.of(NIFLHEIM_GRASS_TINT), ModBlocks.NIFLHEIM_GRASS_BLOCK);
        BlockColorRegistry.register(List.of(NIFLHEIM_GRASS_TINT), NiflheimFlowers.NIFLHEIM_GRASS);
        BlockColorRegistry.register(List.of(SignumDynamicLeavesTinting.SIGNUM_DYNAMIC_LEAVES_TINT), SignumWoodBlocks.SIGNUM_LEAVES);
        //Cryo register Screen
        MenuScreens.register(ModMenus.CRYO_CHAMBER, CryoChamberScreen::new);
        // Attached right after the vanilla health bar. It draws at the vanilla heart position, so
        // its sprites cover the vanilla hearts.
        HudElementRegistry.attachElementAfter(
                VanillaHudElements.HEALTH_BAR,
                Identifier.fromNamespaceAndPath("hvel", "bifrost_overlay"),
                new HudElement() {

                    // The Bifrost sprite comes from this mod. The other two reuse vanilla's
                    // full-heart and empty-container sprites.
                    private static final Identifier BIFROST_HEART = Identifier.fromNamespaceAndPath("hvel", "hud/bifrost_heart");
                    private static final Identifier NORMAL_HEART = Identifier.fromNamespaceAndPath("minecraft", "hud/heart/full");
                    private static final Identifier EMPTY_HEART = Identifier.fromNamespaceAndPath("minecraft", "hud/heart/container");

                    @Override
                    public void extractRenderState(GuiGraphicsExtractor extractor, DeltaTracker deltaTracker) {
                        Minecraft minecraft = Minecraft.getInstance();
                        // The player is null when no world is loaded, leaving nothing to draw.
                        if (minecraft.player == null) return;

                        MobEffectInstance bifrost =
                                minecraft.player.getEffect(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST));
                        // Without the Bifrost effect the overlay draws nothing, and only the
                        // vanilla hearts show.
                        if (bifrost == null) return;


                        // Same anchor as the vanilla hearts: 91 pixels left of centre and 39 up
                        // from the bottom.
                        int x = extractor.guiWidth() / 2 - 91;
                        int y = extractor.guiHeight() - 39;

                        float health = minecraft.player.getHealth();
                        // Each heart stands for 2 health, rounded up, so 7 health gives 4 filled
                        // hearts.
                        int filledHearts = (int) Math.ceil(health / 2);
                        // Amplifier 0 gives one purple heart, and amplifier 2 gives three.
                        int purpleHearts = bifrost.getAmplifier() + 1;

                        int maxHearts = (int) Math.ceil(minecraft.player.getMaxHealth() / 2);
                        // Capped at the heart count. It can still exceed filledHearts, in which
                        // case every filled heart is purple.
                        purpleHearts = Math.min(purpleHearts, maxHearts);

                        for (int i = 0; i < maxHearts; i++) {
                            Identifier texture;

                            // Example with 20 max health (10 hearts), 13 health and amplifier 1:
                            // filledHearts is 7 and purpleHearts is 2. Hearts 0 to 4 are normal, 5
                            // and 6 are purple, and 7 to 9 are empty.
                            if (i >= filledHearts) {
                                texture = EMPTY_HEART;
                            } else if (i >= filledHearts - purpleHearts) {
                                texture = BIFROST_HEART;
                            } else {
                                texture = NORMAL_HEART;
                            }

                            // Ten hearts per row, each 8 pixels apart; extra rows stack 10 pixels
                            // higher, one less for each row past two, at least 3, as vanilla's do.
                            int row = i / 10;
                            int column = i % 10;

                            int heartX = x + (column * 8);
                            // Example: 40 max health is 20 hearts in 2 rows, with spacing 10. 100
                            // max health is 50 hearts in 5 rows, with spacing 10 − 3 = 7.
                            int rowSpacing = Math.max(10 - ((maxHearts + 9) / 10 - 2), 3);
                            int heartY = y - (row * rowSpacing);

                            // The 9-pixel sprites are placed 8 pixels apart, so neighbouring
                            // hearts overlap by one column.
                            extractor.blitSprite(RenderPipelines.GUI_TEXTURED, texture, heartX, heartY, 9, 9);
                        }
                    }
                }
        );
    }
    /**
     * Fixed ARGB colour with full alpha. It is the same for the plain block and in the world,
     * whatever the position.
     */
    public static final BlockTintSource MAGNUM_LEAVES_TINT = new BlockTintSource() {
        @Override
        public int color(BlockState state) {
            return 0xFFD4EBFA;
        }

        @Override
        public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
            return 0xFFD4EBFA;
        }

    };
    /**
     * Same shape as the light leaf tint, with a bluer fixed colour.
     */
    public static final BlockTintSource BLUE_MAGNUM_LEAVES_TINT = new BlockTintSource() {
        @Override
        public int color(BlockState state) {
            return 0xFF638ADC;
        }

        @Override
        public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
            return 0xFF638ADC;
        }

    };
    /**
     * Outside the world the grass gets a fixed grey-blue. In the world it takes the biome grass
     * colour averaged around the position.
     */
    public static final BlockTintSource NIFLHEIM_GRASS_TINT = new BlockTintSource() {
        @Override
        public int color(BlockState state) {
            // Full alpha, like the leaf tints.
            return 0xFF7A8A99;
        }

        @Override
        public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
            return BiomeColors.getAverageGrassColor(level, pos);
        }

    };
    /**
     * Needs a loaded world, since Minecraft's level is null otherwise. It reads the cooling
     * recipes synchronised to the client level.
     */
    private static void getRecipes(){
        ClientLevel level = Minecraft.getInstance().level;
        level.recipeAccess().getSynchronizedRecipes().getAllOfType(CustomRecipeType.COOLING);
    }
}
