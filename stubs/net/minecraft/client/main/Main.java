// Stand-in for Minecraft: does the mod loader's part, then prints what the game holds from the mod.
package net.minecraft.client.main;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    /**
     * Unlike Minecraft's Main, which reads launch options and opens the client, this one takes
     * biome ids as its arguments. It loads mods itself from class folders holding
     * META-INF/mods.toml, posts four registry events and both setup events on the mod bus, then
     * prints the registries, the empty pot's map, the render layers and each biome's vegetal
     * features.
     */
    public static void main(String[] biomeIds) throws Exception {
        PrintStream out = System.out;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path toml = Path.of(url.toURI()), root = toml.getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
                    // Not initialised here: the feature classes must wait until the blocks exist.
                    Class<?> type = Class.forName(name, false, loader);
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && Files.readString(toml).contains("modId=\"" + mod.value() + "\"")) {
                        type.getDeclaredConstructor().newInstance();
                        out.println("mod " + mod.value() + ": " + type.getName());
                    }
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
            }
        }
        List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.SOUND_EVENTS, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS);
        for (ForgeRegistry<?> registry : registries) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modBus.post(commonSetup);
        commonSetup.runQueuedWork();
        modBus.post(new FMLClientSetupEvent());

        for (ForgeRegistry<?> registry : registries) {
            out.println(registry.type.getSimpleName() + " registry:");
            registry.getEntries().forEach((id, entry) -> out.println("  " + id + ": " + entry));
        }
        out.println("empty flower pot:");
        ((FlowerPotBlock) Blocks.f_50276_).getFullPots().forEach((flower, potted) ->
                out.println("  " + flower + " -> " + potted.get().getRegistryName()));
        out.println("render layers:");
        ForgeRegistries.BLOCKS.getEntries().forEach((id, block) ->
                out.println("  " + id + ": " + ItemBlockRenderTypes.getRenderLayer(block)));
        for (String id : biomeIds) {
            String[] parts = id.split(":");
            BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(parts[0], parts[1]));
            MinecraftForge.EVENT_BUS.post(biome);
            out.println(biome.getName() + " vegetal decoration:");
            for (Holder<PlacedFeature> placed : biome.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)) {
                RandomPatchConfiguration patch = (RandomPatchConfiguration) placed.value().feature().value().config();
                SimpleBlockConfiguration flower = (SimpleBlockConfiguration) patch.feature().value().feature().value().config();
                out.println("  " + flower.toPlace().block().getRegistryName() + " patch, " + patch.tries() + " tries, spread "
                        + patch.xzSpread() + "/" + patch.ySpread() + ", placed " + placed.value().placement());
            }
        }
    }
}
