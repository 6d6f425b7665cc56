// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    public final int comparatorValue;
    public final Supplier<SoundEvent> sound;

    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Properties properties) {
        super(properties);
        this.comparatorValue = comparatorValue;
        this.sound = sound;
    }

    @Override
    public String toString() { return super.toString() + ", sound " + sound.get().location + ", comparator " + comparatorValue; }
}
