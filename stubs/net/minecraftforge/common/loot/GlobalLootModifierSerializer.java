// Stand-in for Forge.
package net.minecraftforge.common.loot;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Declares no read or write methods, unlike Forge's abstract serializer.
 */
public abstract class GlobalLootModifierSerializer<T> extends ForgeRegistryEntry {}
