// Stand-in for Minecraft's blocks (the game is not rebuilt here): lava, whose properties the molten fluids copy.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block LAVA = new Block(BlockBehaviour.Properties.of().lightLevel(15).noLootTable());
}
