// Stand-in for Minecraft's fluid (the game is not rebuilt here).
package net.minecraft.world.level.material;

public abstract class Fluid {
}
