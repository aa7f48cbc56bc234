/*
 * Runs once when Fabric loads the mod: onInitialize calls each content class's initializer,
 * appends the mod's items and blocks to eight vanilla creative tabs, sets up entities, dimensions,
 * biomes, block entities and spawn placement, then registers two block-use handlers. The tab
 * listeners are not run here; they run whenever a tab's contents are built, and read static item
 * and block fields from the classes initialized first. The two UseBlockCallback handlers run on
 * every right-click of a block. Each returns PASS unless its own item and conditions match, so
 * other block uses go on as normal.
 */
package com.norrivo;

import com.norrivo.CustomBlocks.CustomBlockInteractable;
import com.norrivo.CustomBlocks.NiflheimFlowers;
import com.norrivo.CustomBlocks.NiflheimTundraGrassBlocks;
import com.norrivo.CustomBlocks.SignumWoodBlocks;
import com.norrivo.CustomItems.CustomSpawnEggs;
import com.norrivo.CustomItems.PureDiamondEquipment;
import com.norrivo.CustomMobEffects.CustomMobEffects;
import com.norrivo.Entities.SpawnPlacementInit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HvelsMod implements ModInitializer {
	/**
	 * Used as the logger name. ModBiomes writes the same "hvel" namespace as a literal instead of
	 * reading this constant, so the two must be changed together.
	 */
	public static final String MOD_ID = "hvel";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Content initializers run before everything else, so the item, block, menu, recipe, tab,
		// sound and effect classes are loaded before the tab listeners and handlers below refer to
		// their fields.
		ModItems.initialize();
		CustomSpawnEggs.initialize();
		PureDiamondEquipment.initialize();
		ModBlocks.initialize();
		NiflheimTundraGrassBlocks.initialize();
		NiflheimFlowers.initialize();
		SignumWoodBlocks.initialize();
		ModMenus.initialize();
		CustomRecipeType.initialize();
		CustomTab.initialize();
		ModSounds.initialize();
		CustomMobEffects.initialize();

//ITEM GROUPS
    CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
		// Each listener appends its entries to the named vanilla tab in the order written, every
		// time that tab is rebuilt. Moving a line here moves the entry in the tab, and listing an
		// item twice shows it twice.
		creativeTab.accept(ModItems.PURE_GEM);
		creativeTab.accept(ModItems.PURE_GEM_SHARD);
		creativeTab.accept(ModItems.GARMR_HEART);
		creativeTab.accept(ModItems.ICE_CRYSTAL_SHARD);
		creativeTab.accept(ModItems.IMPURE_AMETHYST_SHARD);
		creativeTab.accept(ModItems.FROST_ROD);
		creativeTab.accept(ModItems.GLAECIUM_ALLOY);
		creativeTab.accept(ModItems.GLAECIUM_INGOT);
		creativeTab.accept(ModItems.GLAECIUM_UPGRADE_TEMPLATE);
		creativeTab.accept(ModItems.FROZEN_ENDER_PEARL);
		creativeTab.accept(ModItems.TRANSMOGRIFICATION_GEM);
		creativeTab.accept(ModItems.DRAUPNIR_ORE);
		creativeTab.accept(ModItems.DRAUPNIR_INGOT);
		creativeTab.accept(ModItems.DRAUPNIR_SPEAR_BODY);
		creativeTab.accept(ModItems.NIFLHEIM_RYE_SEEDS);
		creativeTab.accept(ModItems.NIFLHEIM_RYE);
		creativeTab.accept(ModItems.FROST_GIANT_ESSENCE);
    });
	
	// Weapons and both sets of armour share the combat tab. Tools from the same material sets go
	// to tools and utilities below.
	CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(creativeTab -> {
		creativeTab.accept(ModItems.MAGNUM_SWORD);
		creativeTab.accept(PureDiamondEquipment.PURE_GEM_BLADE);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_HELMET);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_CHESTPLATE);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_LEGGINGS);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_BOOTS);
		creativeTab.accept(ModItems.DRAUGR_AXE);
		creativeTab.accept(ModItems.CALADBOLG);
		creativeTab.accept(ModItems.SKARPUR_EDGE);
		creativeTab.accept(ModItems.ICE_WAND);
		creativeTab.accept(ModItems.DRAUPNIR);
		creativeTab.accept(ModItems.NECROMANCY_WAND);
		creativeTab.accept(ModItems.BONE_CLUB);
	});

	CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
		creativeTab.accept(ModItems.MAGNUM_PICKAXE);
		creativeTab.accept(ModItems.MAGNUM_AXE);
		creativeTab.accept(ModItems.MAGNUM_SHOVEL);
		creativeTab.accept(ModItems.MAGNUM_HOE);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_PICKAXE);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_AXE);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_SHOVEL);
		creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_HOE);
	});

	CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(creativeTab -> {
		// Tab entries are items, so each block is added through asItem().
		creativeTab.accept(ModBlocks.TIMELESS_DIRT.asItem());
		creativeTab.accept(ModBlocks.AMETHYST_ORE.asItem());
		creativeTab.accept(ModBlocks.DEEPSLATE_AMETHYST_ORE.asItem());
		creativeTab.accept(ModBlocks.FANCY_GLASS.asItem());
		creativeTab.accept(ModBlocks.FANCY_GLASS_PANE.asItem());
		creativeTab.accept(ModBlocks.COBBLED_DIRT.asItem());
		creativeTab.accept(ModBlocks.COBBLED_DIRT_STAIRS.asItem());
		creativeTab.accept(ModBlocks.COBBLED_DIRT_SLAB.asItem());
		creativeTab.accept(ModBlocks.PURE_GEM_BLOCK.asItem());
		creativeTab.accept(ModBlocks.NIFLHEIM_PORTAL_FRAME.asItem());
		creativeTab.accept(ModBlocks.ICE_CRYSTALS.asItem());
		creativeTab.accept(ModBlocks.ICE_CRYSTAL_BLOCK.asItem());
		creativeTab.accept(ModBlocks.PACKED_ICE_BRICKS.asItem());
		creativeTab.accept(ModBlocks.PACKED_ICE_PILLAR.asItem());
		creativeTab.accept(ModBlocks.NIFLHEIM_FARMLAND.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_LOG.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_PLANKS.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_WOOD.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_LEAVES.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_SLAB.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_FENCE.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_STAIRS.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_DOOR.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_TRAPDOOR.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_FENCEGATE.asItem());
		creativeTab.accept(ModBlocks.BLUE_MAGNUM_LEAVES.asItem());
		creativeTab.accept(ModBlocks.STRIPPED_MAGNUM_LOG.asItem());
		creativeTab.accept(ModBlocks.STRIPPED_MAGNUM_WOOD.asItem());

		//SIGNUM
		creativeTab.accept(SignumWoodBlocks.SIGNUM_SAPLING.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_LOG.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_PLANKS.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_WOOD.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_LEAVES.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_SLAB.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_FENCE.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_STAIRS.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_DOOR.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_TRAPDOOR.asItem());
		creativeTab.accept(SignumWoodBlocks.SIGNUM_FENCEGATE.asItem());
		creativeTab.accept(SignumWoodBlocks.STRIPPED_SIGNUM_LOG.asItem());
		creativeTab.accept(SignumWoodBlocks.STRIPPED_SIGNUM_WOOD.asItem());
	});

	CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> {
		creativeTab.accept(ModItems.MAGNUM_APPLE);
		creativeTab.accept(ModItems.BIFROST_BERRIES);
		creativeTab.accept(ModItems.NIFLHEIM_CUPCAKE);
		creativeTab.accept(ModItems.NIFLHEIM_RADISH);
		creativeTab.accept(ModItems.SPECTRAL_VENISON);
		creativeTab.accept(ModItems.CHILLED_SPECTRAL_VENISON);
		creativeTab.accept(ModItems.SPECTRAL_PORKCHOP);
		creativeTab.accept(ModItems.CHILLED_SPECTRAL_PORKCHOP);
		creativeTab.accept(ModItems.SPECTRAL_RABBIT);
		creativeTab.accept(ModItems.CHILLED_SPECTRAL_RABBIT);
		creativeTab.accept(ModItems.BIFROST_ANTIDOTE);
	});

	CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(creativeTab -> {
		// Saplings, flowers, grasses and the coloured grass-block variants are gathered here from
		// three classes, ModBlocks, NiflheimFlowers and NiflheimTundraGrassBlocks.
		creativeTab.accept(ModBlocks.MAGNUM_SAPLING.asItem());
		creativeTab.accept(ModBlocks.BLUE_MAGNUM_SAPLING.asItem());
		creativeTab.accept(NiflheimFlowers.BLUE_MARROW.asItem());
		creativeTab.accept(NiflheimFlowers.GREEN_MARROW.asItem());
		creativeTab.accept(NiflheimFlowers.PURPLE_MARROW.asItem());
		creativeTab.accept(NiflheimFlowers.GULLVEIGS_GLOW.asItem());
		creativeTab.accept(NiflheimFlowers.EIS_BAUWERK.asItem());
		creativeTab.accept(NiflheimFlowers.EITR_BLOOM.asItem());
		creativeTab.accept(NiflheimFlowers.RIME_THISTLE.asItem());
		creativeTab.accept(NiflheimFlowers.BLAU_ROSE.asItem());
		creativeTab.accept(NiflheimFlowers.NIFLHEIM_GRASS.asItem());
		creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_ORANGE.asItem());
		creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_RED.asItem());
		creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_YELLOW.asItem());
		creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_BLUE.asItem());
		creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_GREEN.asItem());
		creativeTab.accept(NiflheimFlowers.NIFLHEIM_RADISH_WILD.asItem());
		creativeTab.accept(ModBlocks.NIFLHEIM_SOIL.asItem());
		creativeTab.accept(ModBlocks.NIFLHEIM_GRASS_BLOCK.asItem());
		creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE.asItem());
		creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED.asItem());
		creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW.asItem());
		creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN.asItem());
		creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE.asItem());
	});

	CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(creativeTab -> {
		creativeTab.accept(ModBlocks.MAGNUM_CHEST.asItem());
		creativeTab.accept(ModBlocks.CRYO_CHAMBER.asItem());
		creativeTab.accept(ModBlocks.PACKED_ICE_CHEST.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_CRAFTING_TABLE.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_PRESSURE_PLATE.asItem());
		creativeTab.accept(ModBlocks.MAGNUM_BUTTON.asItem());
		creativeTab.accept(ModBlocks.ONE_TIME_SPAWNER.asItem());
		creativeTab.accept(ModBlocks.BIFROST_BLOCK.asItem());
		creativeTab.accept(ModBlocks.UNKNOWN_MATERIAL.asItem());
	});

	CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(creativeTab -> {
		creativeTab.accept(CustomSpawnEggs.DRAUGR_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.ELITE_DRAUGR_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.NIFLHEIM_HOUND_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.GARMR_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.FRYSTA_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.NIDHOGG_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.ICG_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.ARCTIC_ENDERMAN_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.NECROMANCY_SKELETON_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.DRAUGR_RUNECASTER_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.HRIM_STAG_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.BOAR_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.ISBJORN_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.NIFL_BUTTERFLY_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.DRAUGR_BIFROST_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.NIFL_BUNNY_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.FROST_GIANT_SPAWN_EGG);
		creativeTab.accept(CustomSpawnEggs.EINHERJAR_SPAWN_EGG);
	});

//ENTITY, ITEM AND BLOCK ATTRIBUTES
		ModEntityTypes.registerModEntityTypes();
		// Entity attributes are set up right after the entity types, and spawn placement only
		// after dimensions, biomes and block entities. New world-related registrations should keep
		// to this sequence unless their own dependencies allow otherwise.
		ModEntityTypes.registerAttributes();
		ModDimensions.register();
		ModBiomes.register();
		ModBlockEntities.register();

		SpawnPlacementInit.initialize();

    	// Portal lighting: using a powder snow bucket on a Niflheim portal frame tries to fill an
    	// empty frame with portal blocks.
    	UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
        	ItemStack stack = player.getItemInHand(hand);

        	// Only the server builds the portal. On the client this check fails and the handler
        	// returns PASS at the end.
        	if (!level.isClientSide() && stack.is(Items.POWDER_SNOW_BUCKET)) {
        	    BlockPos clickedPos = hitResult.getBlockPos();
        	    BlockState clickedState = level.getBlockState(clickedPos);
        	    // The search starts at the block next to the clicked face, not at the frame block.
        	    // Clicking the top face of a frame at (10, 64, 5) starts the search at (10, 65,
        	    // 5).
        	    BlockPos targetPos = clickedPos.relative(hitResult.getDirection());

        	    if (clickedState.is(ModBlocks.NIFLHEIM_PORTAL_FRAME)) {
        	        // The preferred portal plane is perpendicular to where the player faces. A
        	        // player facing north or south (Z axis) gets an X-axis portal spanning east to
        	        // west in front of them, and any other facing gets Z.
        	        Direction.Axis preferredAxis = player.getDirection().getAxis() == Direction.Axis.Z
        	            ? Direction.Axis.X
        	            : Direction.Axis.Z;

        	        // An empty Optional means no valid empty frame was found. PASS then lets the
        	        // bucket's normal use continue. When a shape is found, SUCCESS stops further
        	        // handling, and this handler does not empty or replace the bucket.
        	        return NiflheimPortalShape.findEmptyPortalShape(level, targetPos, preferredAxis)
        	            .<InteractionResult>map(shape -> {
        	                shape.createPortalBlocks();
        	                return InteractionResult.SUCCESS;
        	            })
        	            .orElse(InteractionResult.PASS);
        	    }
        	}

        	return InteractionResult.PASS;
   		 });

		// Lava suppression: in the Niflheim dimension, a lava bucket used on a block is turned
		// into an extinguish effect and no lava is placed.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			ItemStack stack = player.getItemInHand(hand);

        	// All three conditions must hold: server side, a lava bucket in the used hand, and the
        	// current level being Niflheim. In every other dimension lava buckets are untouched.
        	if (!level.isClientSide() && stack.is(Items.LAVA_BUCKET) && level.dimension().equals(ModDimensions.NIFLHEIM_LEVEL_KEY)) {
        	    BlockPos targetPos = hitResult.getBlockPos().relative(hitResult.getDirection());
        	    // The target must be replaceable (air, grass, fluid and the like) and the player
        	    // must be allowed to use the item there. Otherwise PASS hands control back to the
        	    // normal bucket logic.
        	    if (!level.getBlockState(targetPos).canBeReplaced() || !player.mayUseItemAt(targetPos, hitResult.getDirection(), stack)) return InteractionResult.PASS;

        	    // Lava is not placed in Niflheim: clear the target position, where a bucket could place it
        	    level.setBlockAndUpdate(targetPos, Blocks.AIR.defaultBlockState());

				// A null player means every nearby player hears the sound, including the user. The
				// volume is 0.5 and the pitch 2.6.
				level.playSound(null,  targetPos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, 0.5f,2.6f);
            	if (level instanceof ServerLevel serverLevel) {
                	// Ten white smoke particles are centred in the target block by the +0.5
                	// offsets. They spread up to 0.2 on each axis with speed 0.05.
                	serverLevel.sendParticles(ParticleTypes.WHITE_SMOKE,
                    	targetPos.getX() + 0.5,
                    	targetPos.getY() + 0.5,
                    	targetPos.getZ() + 0.5,
                    	10, 0.2, 0.2, 0.2, 0.05);
            	}

            	// Replace with empty bucket
            	if (!player.isCreative()) {
            	    // Creative players keep their lava bucket. Everyone else has it swapped for an
            	    // empty bucket in the same hand.
            	    player.setItemInHand(hand, new ItemStack(Items.BUCKET));
            	}

        	    // SUCCESS ends block-use processing, so the bucket's own placement never runs and
        	    // the cleared position stays air.
        	    return InteractionResult.SUCCESS;
        	}

        	return InteractionResult.PASS;
    	});

	// The mod's own custom block interactions are registered after the two bucket handlers.
	CustomBlockInteractable.initialize();

	// Logged at info level once initialization has finished.
	LOGGER.info("Hello Fabric world!");
	}
}
