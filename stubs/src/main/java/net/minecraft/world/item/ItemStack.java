// Stand-in for Minecraft's item stack (the game is not rebuilt here).
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
