// Stand-in for Minecraft's block behaviour (the game is not rebuilt here): the block properties the mod copies.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public int lightLevel;
        public boolean hasLootTable = true;

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            // Copies only these two fields; the game's full copy takes over all of the block's
            // properties.
            copy.lightLevel = block.properties.lightLevel;
            copy.hasLootTable = block.properties.hasLootTable;
            return copy;
        }

        public Properties lightLevel(int lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties noLootTable() {
            hasLootTable = false;
            return this;
        }
    }
}
