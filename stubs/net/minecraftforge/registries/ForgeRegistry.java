// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry> {
    public final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<?> type) { this.type = type; }

    /**
     * A repeated name overwrites the earlier entry here, whereas Forge's registry rejects it.
     */
    @SuppressWarnings("unchecked")
    public void registerAll(V... values) {
        for (V value : values) {
            entries.put(value.getRegistryName(), value);
        }
    }

    public Map<ResourceLocation, V> getEntries() { return entries; }
}
