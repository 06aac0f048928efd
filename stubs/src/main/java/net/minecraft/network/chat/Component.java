// Stand-in for Minecraft's text component (the game is not rebuilt here): a translation key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
