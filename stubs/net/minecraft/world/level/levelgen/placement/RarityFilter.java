// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
    public final int chance;

    private RarityFilter(int chance) {
        super("rarity 1 in " + chance);
        this.chance = chance;
    }

    public static RarityFilter m_191900_(int chance) { return new RarityFilter(chance); }
}
