/*
 * Wraps each configured flower patch from ModConfiguredFeatures in a PlacedFeature holder through
 * PlacementUtils.m_206513_, naming it with a _placed suffix. All five flowers get the same four
 * modifiers and so share one rarity. Reading any field here first initializes
 * ModConfiguredFeatures.
 */
package net.renveno.flowering.world.feature;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    /**
     * Modifiers apply in array order, so the later three act only on chunks that pass the rarity
     * check; at 1 in 16, about 16 of every 256 chunks get a crocus attempt.
     */
    public static final Holder<PlacedFeature> CROCUS_PLACED = PlacementUtils.m_206513_("crocus_placed",
            ModConfiguredFeatures.CROCUS, new PlacementModifier[]{
                    // 1 in 16 chunk
                    RarityFilter.m_191900_(16),
                    InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()});

    /**
     * Each holder gets its own modifier array, so editing one flower's list leaves the others
     * unchanged.
     */
    public static final Holder<PlacedFeature> GREEN_ASTER_PLACED = PlacementUtils.m_206513_("green_aster_placed",
            ModConfiguredFeatures.GREEN_ASTER, new PlacementModifier[]{
                    // 1 in 16 chunk
                    RarityFilter.m_191900_(16),
                    InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()});

    public static final Holder<PlacedFeature> ORANGE_ASTER_PLACED = PlacementUtils.m_206513_("orange_aster_placed",
            ModConfiguredFeatures.ORANGE_ASTER, new PlacementModifier[]{
                    // 1 in 16 chunk
                    RarityFilter.m_191900_(16),
                    InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()});

    /**
     * Rarity stays 1 in 16, as for the others; the denser snowdrop patches come only from their
     * configured tries.
     */
    public static final Holder<PlacedFeature> SNOWDROP_PLACED = PlacementUtils.m_206513_("snowdrop_placed",
            ModConfiguredFeatures.SNOWDROP, new PlacementModifier[]{
                    // 1 in 16 chunk
                    RarityFilter.m_191900_(16),
                    InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()});

    /**
     * Its 20 configured tries sit between the asters' 16 and the snowdrop's 32.
     */
    public static final Holder<PlacedFeature> MECONOPSIS_PLACED = PlacementUtils.m_206513_("meconopsis_placed",
            ModConfiguredFeatures.MECONOPSIS, new PlacementModifier[]{
                    // 1 in 16 chunk
                    RarityFilter.m_191900_(16),
                    InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()});
}
