/*
 * Runs the game entry point once with the plains biome and keeps everything it prints in one
 * shared buffer. Each test then looks for exact lines in that text: the mod class, each flower's
 * block, item and pot, the music disc and its sound, the cutout layers, and the biome's flower
 * patches. One test posts registry events itself to see which bus answers the loot modifier
 * registry. The last test looks up resource files for every registered block and item through the
 * class loader. Every test relies on start having run first, since the registries and the text are
 * filled only then.
 */
package net.renveno.flowering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the stand-in game once, as the README does, and reads what it prints of each job. */
class FloweringTest {
    private static final List<String> FLOWERS = List.of("snowdrop", "green_aster", "orange_aster", "crocus", "meconopsis", "small_bouquet");
    /**
     * Static, so the output of the single start call is kept for every test instance JUnit
     * creates.
     */
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        PrintStream console = System.out;
        // This has to be swapped in before Main runs, because Main copies System.out into a local
        // on its first line; autoflush pushes each println into the buffer.
        System.setOut(new PrintStream(PRINTED, true));
        Main.main(new String[] {"minecraft:plains"});
        System.setOut(console);
    }

    private static void assertPrinted(String line) {
        // Newlines on both sides make the text match only whole output lines, and let one call
        // check several consecutive lines in order. The very first line has no newline before it,
        // which is why that line is checked with startsWith instead.
        assertTrue(PRINTED.toString().contains("\n" + line + "\n"), line);
    }

    @Test
    void loadingBuildsTheModClass() {
        // Passes only if the mod line is the first output, so nothing, the mod's constructor
        // included, may print through System.out before it.
        assertTrue(PRINTED.toString().startsWith("mod flowering: " + flowering.class.getName() + "\n"));
    }

    @Test
    void eachFlowerIsAFlowerBlockWithItsItemInTheDecorationsTab() {
        for (String flower : FLOWERS) {
            assertPrinted("  flowering:" + flower + ": FlowerBlock");
            // Both lines come from the registry listing's toString text: the simple class name,
            // then, for a BlockItem, the tab label, stack size and placed block.
            assertPrinted("  flowering:" + flower + ": BlockItem, tab decorations, stacks to 64, places flowering:" + flower);
        }
    }

    @Test
    void eachPottedFlowerHasNoItemAndTheEmptyPotMapsItsFlowerOntoIt() {
        for (String flower : FLOWERS) {
            assertPrinted("  flowering:potted_" + flower + ": FlowerPotBlock of flowering:" + flower);
            assertPrinted("  flowering:" + flower + " -> flowering:potted_" + flower);
            // A potted block must not have an item of its own registered.
            assertFalse(PRINTED.toString().contains("potted_" + flower + ": BlockItem"));
        }
    }

    @Test
    void theDiscPlaysTheRegisteredFlowersSound() {
        assertPrinted("  flowering:flowers_music_disc: RecordItem, tab misc, stacks to 1, sound flowering:flowers, comparator 4");
        // The sound must be the first entry printed under its registry's header.
        assertPrinted("SoundEvent registry:\n  flowering:flowers: SoundEvent");
    }

    @Test
    void clientSetupGivesAllTwelveBlocksTheCutoutLayer() {
        // Counts occurrences of the cutout suffix: twelve matches split the text into thirteen
        // pieces. A block that was never given a layer prints null and is not counted. Biome
        // output follows the render list, so split never drops a trailing empty piece here.
        assertEquals(12, PRINTED.toString().split(": RenderType\\[name=cutout]\n").length - 1);
    }

    @Test
    void aLoadedBiomeGetsTheFiveFlowerPatches() {
        String patches = "minecraft:plains vegetal decoration:";
        for (String patch : List.of("crocus 16", "green_aster 16", "orange_aster 16", "snowdrop 32", "meconopsis 20")) {
            // For example, "crocus 16" becomes "  flowering:crocus patch, 16 tries, spread 6/2,
            // placed [rarity 1 in 16, ...]". The lines are joined in the order the patches must be
            // added to the biome.
            patches += "\n  flowering:" + patch.replace(" ", " patch, ") + " tries, spread 6/2, placed [rarity 1 in 16, in square, heightmap, biome filter]";
        }
        assertPrinted(patches);
    }

    @Test
    void theLootModifierRegistryEventIsAnsweredOnTheModBusWithNothing() {
        List<Integer> registered = new ArrayList<>();
        // Records only how many values each registerAll call brings, so a call with no values
        // still shows up as 0.
        ForgeRegistry<GlobalLootModifierSerializer<?>> registry = new ForgeRegistry<>(GlobalLootModifierSerializer.class) {
            @Override
            public void registerAll(GlobalLootModifierSerializer<?>... values) {
                registered.add(values.length);
            }
        };
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        assertEquals(List.of(), registered);
        // This registry is a new object, so DeferredRegisters ignore it, since they match their
        // own registry by identity. Only a listener matching the loot modifier type can make the
        // single empty call expected here.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
        assertEquals(List.of(0), registered);
    }

    @Test
    void everyBlockAndItemHasItsResources() throws Exception {
        ClassLoader resources = getClass().getClassLoader();
        String lang = new String(resources.getResourceAsStream("assets/flowering/lang/en_us.json").readAllBytes());
        ForgeRegistries.BLOCKS.getEntries().keySet().forEach(block -> {
            assertNotNull(resources.getResource("assets/flowering/blockstates/" + block.path() + ".json"), block.path());
            assertNotNull(resources.getResource("data/flowering/loot_tables/blocks/" + block.path() + ".json"), block.path());
        });
        ForgeRegistries.ITEMS.getEntries().forEach((item, entry) -> {
            assertNotNull(resources.getResource("assets/flowering/models/item/" + item.path() + ".json"), item.path());
            // The quotes make the key match whole, for example "block.flowering.crocus" for a
            // BlockItem and "item.flowering.flowers_music_disc" for any other item.
            assertTrue(lang.contains((entry instanceof BlockItem ? "\"block." : "\"item.") + "flowering." + item.path() + "\""), item.path());
        });
        assertNotNull(resources.getResource("assets/flowering/sounds/flowers.ogg"));
    }
}
