/*
 * Listens on the mod event bus for the loot modifier serializer registry event and passes it an
 * empty array, so no serializer is added.
 */
package net.renveno.flowering.event;

import javax.annotation.Nonnull;

import net.renveno.flowering.flowering;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = flowering.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    /**
     * Static because the annotation subscribes the class itself, not an instance.
     */
    @SubscribeEvent
    public static void registerModifierSerializers(@Nonnull final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
        event.getRegistry().registerAll(new GlobalLootModifierSerializer<?>[0]);
    }
}
