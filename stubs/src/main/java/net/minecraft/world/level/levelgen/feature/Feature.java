// Stand-in for Minecraft (not Mojang's code): the kinds of feature the mod configures, each with its type name and config codec. A tree is placed plainly: a straight trunk of the height its trunk placer gives, leaves of the foliage radius around its top log and one above.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = new Feature<>("minecraft:tree", TreeConfiguration.CODEC) {
        @Override
        public boolean place(TreeConfiguration c, LevelAccessor level, RandomSource random, BlockPos pos) {
            int height = c.trunkPlacer().getTreeHeight(random), r = c.foliagePlacer().radius().sample(random);
            // Unlike Minecraft's tree, this overwrites whatever each trunk block holds, with no
            // check for free space or ground, and never uses the dirt provider.
            for (int y = 0; y < height; y++) level.setBlock(pos.above(y), c.trunkProvider().getState(random, pos), 3);
            BlockPos top = pos.above(height - 1);
            for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++)
                if (level.getBlockState(top.offset(x, 0, z)).isAir()) level.setBlock(top.offset(x, 0, z), c.foliageProvider().getState(random, top), 3);
            return level.setBlock(top.above(), c.foliageProvider().getState(random, top), 3);
        }
    };
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>("minecraft:simple_block", SimpleBlockConfiguration.CODEC) {
        @Override
        public boolean place(SimpleBlockConfiguration config, LevelAccessor level, RandomSource random, BlockPos pos) {
            return level.setBlock(pos, config.toPlace().getState(random, pos), 2);
        }
    };
    /**
     * VEGETATION_PATCH keeps the base place, which places nothing and returns false, unlike
     * Minecraft, whose vegetation patch feature replaces ground and grows plants.
     */
    public static final Feature<VegetationPatchConfiguration> VEGETATION_PATCH = new Feature<>("minecraft:vegetation_patch", VegetationPatchConfiguration.CODEC);
    private final String type;
    private final Codec<FC> codec;

    public Feature(String type, Codec<FC> codec) { this.type = type; this.codec = codec; }

    @SuppressWarnings("unchecked")
    static JsonElement write(ConfiguredFeature<?, ?> configured) {
        Feature<FeatureConfiguration> feature = (Feature<FeatureConfiguration>) configured.feature();
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.type);
        json.add("config", feature.codec.write(configured.config()));
        return json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static ConfiguredFeature<?, ?> read(JsonElement json) {
        String type = json.getAsJsonObject().get("type").getAsString();
        Feature feature = Stream.of(TREE, SIMPLE_BLOCK, VEGETATION_PATCH).filter(f -> f.type.equals(type)).findFirst().orElseThrow();
        return new ConfiguredFeature<>(feature, (FeatureConfiguration) feature.codec.read(json.getAsJsonObject().get("config")));
    }

    public boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos pos) {
        return false;
    }
}
