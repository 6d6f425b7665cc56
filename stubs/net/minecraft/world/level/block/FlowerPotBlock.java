// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
    public final Supplier<? extends Block> flower;
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new LinkedHashMap<>();

    /**
     * emptyPot is ignored, so each pot keeps its own map, whereas Forge's pots share the empty
     * pot's map.
     */
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> flower,
            BlockBehaviour.Properties properties) {
        super(properties);
        this.flower = flower;
    }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) { fullPots.put(flower, fullPot); }

    public Map<ResourceLocation, Supplier<? extends Block>> getFullPots() { return fullPots; }

    @Override
    public String toString() { return super.toString() + " of " + flower.get().getRegistryName(); }
}
