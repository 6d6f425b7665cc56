/*
 * Forwards every BiomeLoadingEvent on the Forge bus to ModFlowerGeneration.generateFlowers.
 */
package net.renveno.flowering.world;

import net.renveno.flowering.flowering;
import net.renveno.flowering.world.gen.ModFlowerGeneration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = flowering.MOD_ID)
public class ModWorldEvents {
    /**
     * Must stay static, because the annotation subscribes the class, not an instance.
     */
    @SubscribeEvent
    public static void biomeLoadingEvent(BiomeLoadingEvent event) {
        ModFlowerGeneration.generateFlowers(event);
    }
}
