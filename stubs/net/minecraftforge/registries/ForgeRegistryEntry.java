// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry {
    private ResourceLocation registryName;

    /**
     * The name can be set twice here, whereas Forge throws.
     */
    public void setRegistryName(ResourceLocation registryName) { this.registryName = registryName; }

    public ResourceLocation getRegistryName() { return registryName; }

    @Override
    public String toString() { return getClass().getSimpleName(); }
}
