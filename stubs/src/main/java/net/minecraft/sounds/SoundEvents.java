// Stand-in for Minecraft's sound events (the game is not rebuilt here): the ones the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent BUCKET_FILL = new SoundEvent("item.bucket.fill");
    public static final SoundEvent BUCKET_EMPTY = new SoundEvent("item.bucket.empty");
}
