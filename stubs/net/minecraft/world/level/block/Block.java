// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry {
    /**
     * Properties are ignored here, whereas Minecraft's Block applies them.
     */
    public Block(BlockBehaviour.Properties properties) {}
}
