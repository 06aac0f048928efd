// Stand-in for Minecraft's flowing fluid (the game is not rebuilt here).
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
