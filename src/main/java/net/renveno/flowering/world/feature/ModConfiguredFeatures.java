/*
 * Builds one random-patch configured feature per flower from a name string, Feature.f_65761_ and a
 * RandomPatchConfiguration. Each configuration's inner feature is made with
 * PlacementUtils.m_206495_ and Feature.f_65741_ and places the matching ModBlocks block. All five
 * use the same spread of 6 sideways and 2 vertically and differ only in block and try count: 16
 * for crocus and both asters, 32 for snowdrop, 20 for meconopsis. ModPlacedFeatures reads these
 * holders, so initializing it also initializes this class.
 */
package net.renveno.flowering.world.feature;

import net.renveno.flowering.block.ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Every field calls get() on a ModBlocks entry during static initialization, so the flower blocks
 * must already be registered when this class is first touched, or initialization fails.
 */
public class ModConfiguredFeatures {
    /**
     * 16 tries per patch, spread 6 blocks sideways and 2 up or down.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CROCUS =
            FeatureUtils.m_206488_("crocus", Feature.f_65761_, new RandomPatchConfiguration(16, 6, 2,
                    PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(ModBlocks.CROCUS.get())))));

    /**
     * Same 16 tries and spread as CROCUS; only the name and block differ.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> GREEN_ASTER =
            FeatureUtils.m_206488_("green_aster", Feature.f_65761_, new RandomPatchConfiguration(16, 6, 2,
                    PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(ModBlocks.GREEN_ASTER.get())))));

    /**
     * Also 16 tries; changing the first constructor argument tunes this flower's density alone.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> ORANGE_ASTER =
            FeatureUtils.m_206488_("orange_aster", Feature.f_65761_, new RandomPatchConfiguration(16, 6, 2,
                    PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(ModBlocks.ORANGE_ASTER.get())))));

    /**
     * 32 tries, twice the crocus and asters, for denser patches.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> SNOWDROP =
            FeatureUtils.m_206488_("snowdrop", Feature.f_65761_, new RandomPatchConfiguration(32, 6, 2,
                    PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(ModBlocks.SNOWDROP.get())))));

    /**
     * 20 tries per patch.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> MECONOPSIS =
            FeatureUtils.m_206488_("meconopsis", Feature.f_65761_, new RandomPatchConfiguration(20, 6, 2,
                    PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(ModBlocks.MECONOPSIS.get())))));
}
