// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50111_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50232_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50276_ = new FlowerPotBlock(null, () -> null, new BlockBehaviour.Properties());
}
