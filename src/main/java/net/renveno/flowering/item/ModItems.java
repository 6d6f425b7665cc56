/*
 * Holds the mod's item register, which gets one music disc here and the flower block items added
 * by ModBlocks.
 */
package net.renveno.flowering.item;

import net.renveno.flowering.flowering;
import net.renveno.flowering.sound.ModSounds;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, flowering.MOD_ID);

    /**
     * The 4 is the comparator output a jukebox gives while it holds this disc.
     */
    public static final RegistryObject<Item> FLOWERS_MUSIC_DISC = ITEMS.register("flowers_music_disc",
            () -> new RecordItem(4, ModSounds.FLOWERS, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1)));

    /**
     * Called after ModBlocks.register, so the block items are already in ITEMS.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
