// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

/**
 * Only a label here, unlike Minecraft's abstract class, which computes block positions.
 */
public class PlacementModifier {
    private final String name;

    public PlacementModifier(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
