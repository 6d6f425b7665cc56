/*
 * Declares six flower blocks, each paired with a potted variant, in a deferred block register, and
 * gives every flower, but no potted block, a matching block item in ModItems.ITEMS. Each flower
 * goes through registerBlock, which adds the block and then its item under the same name, while
 * each potted block goes through registerBlockWithoutBlockItem. None of the suppliers run here:
 * they run when the registry events fire, and that only happens after register has attached BLOCKS
 * to the mod event bus. Each potted block names the same pot block that the mod's common setup
 * later links its flower to.
 */
package net.renveno.flowering.block;

import java.util.function.Supplier;

import net.renveno.flowering.flowering;
import net.renveno.flowering.item.ModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Holds every block supplier below under the mod's namespace; entries have to be added before
     * the registry event fires, which holds because this class is first loaded from the mod
     * constructor.
     */
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, flowering.MOD_ID);

    /**
     * Each flower is a FlowerBlock built from the f_50111_ block's properties with m_60955_
     * applied, and its block item is placed in the f_40750_ tab.
     */
    public static final RegistryObject<Block> SNOWDROP = registerBlock("snowdrop",
            () -> new FlowerBlock(MobEffects.f_19601_, 0,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()), CreativeModeTab.f_40750_);
    /**
     * The potted form gets no item; its first supplier names the empty pot block it belongs to,
     * and its second is the SNOWDROP RegistryObject, read only when this lambda runs during
     * registration, by which time SNOWDROP is set.
     */
    public static final RegistryObject<Block> POTTED_SNOWDROP = registerBlockWithoutBlockItem("potted_snowdrop",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ModBlocks.SNOWDROP,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50232_).m_60955_()));
    /**
     * Adding a flower takes three matching steps: a pair of fields here, a render layer in client
     * setup and an addPlant call in common setup.
     */
    public static final RegistryObject<Block> GREEN_ASTER = registerBlock("green_aster",
            () -> new FlowerBlock(MobEffects.f_19601_, 0,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()), CreativeModeTab.f_40750_);
    public static final RegistryObject<Block> POTTED_GREEN_ASTER = registerBlockWithoutBlockItem("potted_green_aster",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ModBlocks.GREEN_ASTER,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50232_).m_60955_()));
    public static final RegistryObject<Block> ORANGE_ASTER = registerBlock("orange_aster",
            () -> new FlowerBlock(MobEffects.f_19601_, 0,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()), CreativeModeTab.f_40750_);
    public static final RegistryObject<Block> POTTED_ORANGE_ASTER = registerBlockWithoutBlockItem("potted_orange_aster",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ModBlocks.ORANGE_ASTER,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50232_).m_60955_()));
    public static final RegistryObject<Block> CROCUS = registerBlock("crocus",
            () -> new FlowerBlock(MobEffects.f_19601_, 0,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()), CreativeModeTab.f_40750_);
    public static final RegistryObject<Block> POTTED_CROCUS = registerBlockWithoutBlockItem("potted_crocus",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ModBlocks.CROCUS,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50232_).m_60955_()));
    public static final RegistryObject<Block> MECONOPSIS = registerBlock("meconopsis",
            () -> new FlowerBlock(MobEffects.f_19601_, 0,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()), CreativeModeTab.f_40750_);
    public static final RegistryObject<Block> POTTED_MECONOPSIS = registerBlockWithoutBlockItem("potted_meconopsis",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ModBlocks.MECONOPSIS,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50232_).m_60955_()));
    public static final RegistryObject<Block> SMALL_BOUQUET = registerBlock("small_bouquet",
            () -> new FlowerBlock(MobEffects.f_19601_, 0,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()), CreativeModeTab.f_40750_);
    public static final RegistryObject<Block> POTTED_SMALL_BOUQUET = registerBlockWithoutBlockItem("potted_small_bouquet",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ModBlocks.SMALL_BOUQUET,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50232_).m_60955_()));

    /**
     * Registers a block alone, so no item is created under a potted block's name.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * Adds the block and then an item of the same name; only the block's RegistryObject is
     * returned, so the item handle is not kept.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    /**
     * The item supplier calls block.get(), which works because Forge fills the block registry
     * before the item registry; calling get() before the block is registered would fail.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Attaches BLOCKS to the given mod event bus so its suppliers run when blocks are registered;
     * it is called once from the mod constructor.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
