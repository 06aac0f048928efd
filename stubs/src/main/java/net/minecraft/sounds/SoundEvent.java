// Stand-in for Minecraft's sound event (the game is not rebuilt here).
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
