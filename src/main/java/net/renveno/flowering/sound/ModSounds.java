/*
 * Registers the mod's sound events through a Forge DeferredRegister keyed by flowering.MOD_ID.
 * register must be given an event bus before the entries exist; until then FLOWERS is an
 * unresolved RegistryObject.
 */
package net.renveno.flowering.sound;

import net.renveno.flowering.flowering;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENT =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, flowering.MOD_ID);

    public static RegistryObject<SoundEvent> FLOWERS = registerSoundEvent("flowers");

    /**
     * The supplier runs at registration time, building the SoundEvent under the id MOD_ID:name.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENT.register(name, () -> new SoundEvent(new ResourceLocation(flowering.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENT.register(eventBus);
    }
}
