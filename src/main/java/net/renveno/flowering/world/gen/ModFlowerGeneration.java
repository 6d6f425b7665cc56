package net.renveno.flowering.world.gen;

import java.util.List;

import net.renveno.flowering.world.feature.ModPlacedFeatures;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Every biome gets every patch; the BiomeFilter in each placed feature decides where they grow.
 */
public class ModFlowerGeneration {
    public static void generateFlowers(final BiomeLoadingEvent event) {
        event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).addAll(List.of(
                ModPlacedFeatures.CROCUS_PLACED, ModPlacedFeatures.GREEN_ASTER_PLACED, ModPlacedFeatures.ORANGE_ASTER_PLACED,
                ModPlacedFeatures.SNOWDROP_PLACED, ModPlacedFeatures.MECONOPSIS_PLACED));
    }
}
