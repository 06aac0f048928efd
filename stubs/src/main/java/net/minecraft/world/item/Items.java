// Stand-in for Minecraft's items (the game is not rebuilt here): the empty bucket.
package net.minecraft.world.item;

public class Items {
    public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
}
