/*
 * Serves as the mod entry point: the constructor attaches the block, item and sound registers to
 * the mod event bus and hooks two setup listeners. Common setup links each flower to its potted
 * block on the pot block, and client setup assigns a render layer to all twelve flower and potted
 * blocks. Both listeners read registered blocks, so they rely on the registers having been
 * attached first.
 */
package net.renveno.flowering;

import com.mojang.logging.LogUtils;

import net.renveno.flowering.block.ModBlocks;
import net.renveno.flowering.item.ModItems;
import net.renveno.flowering.sound.ModSounds;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(flowering.MOD_ID)
public class flowering {
    public static final String MOD_ID = "flowering";
    private static final Logger LOGGER = LogUtils.getLogger();

    public flowering() {
        // ModBlocks is attached before ModItems because loading ModBlocks also adds its block
        // items to ModItems.ITEMS, and that has to happen before ITEMS is attached.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModSounds.register(eventBus);
        eventBus.addListener(this::setup);
        eventBus.addListener(this::clientSetup);
        // Subscribes this instance's annotated methods to the game event bus, which is separate
        // from the mod bus used above.
        MinecraftForge.EVENT_BUS.register(this);
    }
    /**
     * Runs only on the client; each get() succeeds because registration finishes before setup
     * events fire.
     */
    private void clientSetup(final FMLClientSetupEvent event){
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SNOWDROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_SNOWDROP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_ASTER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_GREEN_ASTER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_ASTER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_ORANGE_ASTER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CROCUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_CROCUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.MECONOPSIS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_MECONOPSIS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SMALL_BOUQUET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_SMALL_BOUQUET.get(), RenderType.m_110463_());
    }
    /**
     * enqueueWork defers the addPlant calls to the main thread, since setup listeners can run in
     * parallel and the pot's plant map is shared.
     */
    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.SNOWDROP.getId(), ModBlocks.POTTED_SNOWDROP);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.GREEN_ASTER.getId(), ModBlocks.POTTED_GREEN_ASTER);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.ORANGE_ASTER.getId(), ModBlocks.POTTED_ORANGE_ASTER);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.CROCUS.getId(), ModBlocks.POTTED_CROCUS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.MECONOPSIS.getId(), ModBlocks.POTTED_MECONOPSIS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.SMALL_BOUQUET.getId(), ModBlocks.POTTED_SMALL_BOUQUET);
        });
    }
}
