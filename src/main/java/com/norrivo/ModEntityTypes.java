/*
 * Creates and registers every hvel entity type in the built-in entity-type registry, then gives
 * the living ones their default attributes through Fabric. The static fields are built in textual
 * order when the class first loads, each through the private register helper. Any call here, even
 * the empty initialize() or the logging registerModEntityTypes(), forces that load.
 * registerAttributes() reads the fields, so the types already exist by the time attributes are
 * attached. The three MISC projectile types get no attribute entry.
 */
package com.norrivo;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Blocks;

public class ModEntityTypes {

    public ModEntityTypes(){

    }


    /**
     * Empty on purpose: calling a static method makes the JVM initialize the class, which runs all
     * the field initializers below and so registers every type.
     */
    public static void initialize() {

    }

    /**
     * sized takes width then height in blocks, giving a hitbox 0.75 wide and 1.75 tall.
     * notInPeaceful marks the type as not allowed on Peaceful difficulty.
     */
    public static final EntityType<EntityDraugr> DRAUGR =
            register("draugr", EntityType.Builder.of(EntityDraugr::new, MobCategory.MONSTER).sized(0.75f, 1.75f).notInPeaceful());
    public static final EntityType<EntityEliteDraugr> ELITE_DRAUGR =
            register("elite_draugr", EntityType.Builder.of(EntityEliteDraugr::new, MobCategory.MONSTER).sized(0.75f, 1.75f).notInPeaceful());
    public static final EntityType<EntityDraugrRunecaster> DRAUGR_RUNECASTER =
            register("draugr_runecaster", EntityType.Builder.of(EntityDraugrRunecaster::new, MobCategory.MONSTER).sized(0.75f, 1.75f).notInPeaceful());
    public static final EntityType<EntityDraugrBifrost> DRAUGR_BIFROST =
            register("draugr_bifrost", EntityType.Builder.of(EntityDraugrBifrost::new, MobCategory.MONSTER).sized(0.75f, 1.75f).notInPeaceful());
    /**
     * CREATURE category, yet still barred from Peaceful by notInPeaceful, unlike the other
     * CREATURE types from the frost giant onward.
     */
    public static final EntityType<EntityHound> NIFLHEIM_HOUND =
            register("niflheim_hound", EntityType.Builder.of(EntityHound::new, MobCategory.CREATURE).sized(1f, 1.25f).notInPeaceful());
    /**
     * The largest hitbox after the nidhogg. clientTrackingRange(10) keeps clients tracking it from
     * farther away than the default, which suits a big boss.
     */
    public static final EntityType<EntityGarmrBoss> GARMR =
            register("garmr", EntityType.Builder.of(EntityGarmrBoss::new, MobCategory.CREATURE).sized(2.5f, 2.8f).clientTrackingRange(10).notInPeaceful());
    public static final EntityType<EntityFrysta> FRYSTA =
            register("frysta", EntityType.Builder.of(EntityFrysta::new, MobCategory.MONSTER).sized(0.75f, 1.75f).notInPeaceful());
    /**
     * A 4 by 4 hitbox with extended tracking and no Peaceful restriction.
     */
    public static final EntityType<EntityNidhogg> NIDHOGG =
            register("nidhogg", EntityType.Builder.of(EntityNidhogg::new, MobCategory.CREATURE).sized(4f, 4f).clientTrackingRange(10));
    public static final EntityType<EntityIceCrystalGolem> ICE_CRYSTAL_GOLEM =
            register("ice_crystal_golem", EntityType.Builder.of(EntityIceCrystalGolem::new, MobCategory.MONSTER).sized(1.4f, 2.7f).notInPeaceful());
    /**
     * Tall and thin at 0.6 by 2.9. Eye height and the passenger attachment point are set
     * explicitly rather than derived from the hitbox height.
     */
    public static final EntityType<EntityArcticEnderman> ARCTIC_ENDERMAN =
            register("arctic_enderman", EntityType.Builder.of(EntityArcticEnderman::new, MobCategory.MONSTER).sized(0.6f, 2.9f).eyeHeight(2.55f).passengerAttachments(2.80625f).clientTrackingRange(8).notInPeaceful());
    public static final EntityType<EntityNecromancySkeleton> NECROMANCY_SKELETON =
            register("necromancy_skeleton", EntityType.Builder.of(EntityNecromancySkeleton::new, MobCategory.MONSTER).sized(0.75f, 1.75f).notInPeaceful());
    public static final EntityType<EntityEinherjar> EINHERJAR =
            register("einherjar", EntityType.Builder.of(EntityEinherjar::new, MobCategory.MONSTER).sized(0.75f, 1.75f).notInPeaceful());
    public static final EntityType<EntityHrimthursar> FROST_GIANT =
            register("frost_giant", EntityType.Builder.of(EntityHrimthursar::new, MobCategory.CREATURE).sized(1.5f, 3f));
    public static final EntityType<EntityHrimStag> HRIM_STAG =
            register("hrim_stag", EntityType.Builder.of(EntityHrimStag::new, MobCategory.CREATURE).sized(1.5f, 1.75f));
    public static final EntityType<EntityBoar> BOAR =
            register("niflheim_boar", EntityType.Builder.of(EntityBoar::new, MobCategory.CREATURE).sized(0.75f, 1.75f));
    /**
     * immuneTo lets this type move through powder snow without the usual freezing and slowdown.
     */
    public static final EntityType<EntityIsbjorn> ISBJORN =
            register("isbjorn", EntityType.Builder.of(EntityIsbjorn::new, MobCategory.CREATURE).immuneTo(Blocks.POWDER_SNOW).sized(1.4f, 1.4f).clientTrackingRange(10));
    public static final EntityType<EntityNiflButterfly> NIFL_BUTTERFLY =
            register("nifl_butterfly", EntityType.Builder.of(EntityNiflButterfly::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
    public static final EntityType<EntityNiflheimBunny> NIFL_BUNNY =
            register("nifl_bunny", EntityType.Builder.of(EntityNiflheimBunny::new, MobCategory.CREATURE).sized(0.49f, 0.6f).eyeHeight(0.59f).clientTrackingRange(8));
    /**
     * MISC projectile types: they are left out of registerAttributes, so they carry no default
     * attribute map.
     */
    public static final EntityType<EntityIceBolt> ICE_BOLT =
            register("ice_bolt", EntityType.Builder.of(EntityIceBolt::new, MobCategory.MISC).sized(0.75f, 1.25f));
    public static final EntityType<DraupnirThrown> DRAUPNIR =
            register("draupnir", EntityType.Builder.of(DraupnirThrown::new, MobCategory.MISC).sized(0.75f, 1.25f));
    public static final EntityType<EntityRotProjectile> ROT_PROJECTILE =
            register("rot_projectile", EntityType.Builder.of(EntityRotProjectile::new, MobCategory.MISC).sized(0.75f, 1.25f));



    /**
     * Builds the key hvel:<name> and hands the same key to both build and register, so the type's
     * stored id matches its registry entry. Returns the registered type so the caller can store it
     * in a field.
     */
    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        ResourceKey<EntityType<?>> resourceKey = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("hvel", name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, resourceKey, builder.build(resourceKey));
    }

    /**
     * Only logs. Calling it still triggers class loading and with it the registrations.
     */
    public static void registerModEntityTypes() {
        HvelsMod.LOGGER.info("Registering EntityTypes for hvel");
    }

    /**
     * Each call pairs a type with the attribute builder from its own entity class. A living type
     * left out of this list would have no default attributes. The projectile types are not listed
     * here.
     */
    public static void registerAttributes(){
        FabricDefaultAttributeRegistry.register(DRAUGR, EntityDraugr.createAttributes());
        FabricDefaultAttributeRegistry.register(ELITE_DRAUGR, EntityEliteDraugr.createAttributes());
        FabricDefaultAttributeRegistry.register(NIFLHEIM_HOUND, EntityHound.createAttributes());
        FabricDefaultAttributeRegistry.register(GARMR, EntityGarmrBoss.createAttributes());
        FabricDefaultAttributeRegistry.register(FRYSTA, EntityFrysta.createAttributes());
        FabricDefaultAttributeRegistry.register(NIDHOGG, EntityNidhogg.createAttributes());
        FabricDefaultAttributeRegistry.register(ICE_CRYSTAL_GOLEM, EntityIceCrystalGolem.createAttributes());
        FabricDefaultAttributeRegistry.register(ARCTIC_ENDERMAN, EntityArcticEnderman.createAttributes());
        FabricDefaultAttributeRegistry.register(NECROMANCY_SKELETON, EntityNecromancySkeleton.createAttributes());
        FabricDefaultAttributeRegistry.register(DRAUGR_RUNECASTER, EntityDraugrRunecaster.createAttributes());
        FabricDefaultAttributeRegistry.register(HRIM_STAG, EntityHrimStag.createAttributes());
        FabricDefaultAttributeRegistry.register(BOAR, EntityBoar.createAttributes());
        FabricDefaultAttributeRegistry.register(ISBJORN, EntityIsbjorn.createAttributes());
        FabricDefaultAttributeRegistry.register(NIFL_BUTTERFLY, EntityNiflButterfly.createAttributes());
        FabricDefaultAttributeRegistry.register(DRAUGR_BIFROST, EntityDraugrBifrost.createAttributes());
        FabricDefaultAttributeRegistry.register(NIFL_BUNNY, EntityNiflheimBunny.createAttributes());
        FabricDefaultAttributeRegistry.register(FROST_GIANT, EntityHrimthursar.createAttributes());
        FabricDefaultAttributeRegistry.register(EINHERJAR, EntityEinherjar.createAttributes());
    }
}
