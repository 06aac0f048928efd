/*
 * Declares the mod's items on a single item register: 4 plain dust items and 22 molten fluid
 * buckets. Each entry is a supplier that the register calls only when the item registry is filled,
 * not when this class loads. Every bucket supplier reads its source fluid from ModFluids at that
 * moment, so those fluids must be registered before items are created. register(eventBus) attaches
 * the register to the mod event bus, and mod setup must call it for any of these items to be
 * created.
 */
package com.example.ore_doubling_mod;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * The namespace turns each name below into an id such as ore_doubling_mod:copper_dust, and the
     * DeferredItem fields hold those ids until the items exist.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("ore_doubling_mod");

    // Dusts
    public static final DeferredItem<Item> COPPER_DUST = ITEMS.register("copper_dust",
            () -> new Item(new Item.Properties()));

    /**
     * Dusts use default Item.Properties, so they stack to the usual 64 and have no behaviour of
     * their own beyond being an item.
     */
    public static final DeferredItem<Item> GOLD_DUST = ITEMS.register("gold_dust",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> IRON_DUST = ITEMS.register("iron_dust",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> ZINC_DUST = ITEMS.register("zinc_dust",
            () -> new Item(new Item.Properties()));

    // Molten Fluid Buckets, made as the lava bucket is
    private static BucketItem createMoltenBucket(Fluid fluid) {
        // craftRemainder(Items.BUCKET) leaves an empty bucket in the grid when a filled bucket is
        // used as a crafting ingredient, and stacksTo(1) keeps filled buckets unstackable, as
        // vanilla fluid buckets are.
        return new BucketItem(fluid, new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
    }

    /**
     * The lambda delays the ModFluids lookup until this item is created; calling get() while the
     * class loads would read the fluid before it is registered, which a DeferredHolder rejects.
     */
    public static final DeferredItem<BucketItem> MOLTEN_ALUMINUM_BUCKET = ITEMS.register("molten_aluminum_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_ALUMINUM_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_BRASS_BUCKET = ITEMS.register("molten_brass_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_BRASS_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_BRONZE_BUCKET = ITEMS.register("molten_bronze_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_BRONZE_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_CONSTANTAN_BUCKET = ITEMS.register("molten_constantan_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_CONSTANTAN_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_COPPER_BUCKET = ITEMS.register("molten_copper_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_COPPER_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_ELECTRUM_BUCKET = ITEMS.register("molten_electrum_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_ELECTRUM_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_GOLD_BUCKET = ITEMS.register("molten_gold_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_GOLD_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_INVAR_BUCKET = ITEMS.register("molten_invar_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_INVAR_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_IRON_BUCKET = ITEMS.register("molten_iron_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_IRON_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_LEAD_BUCKET = ITEMS.register("molten_lead_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_LEAD_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_NETHERITE_BUCKET = ITEMS.register("molten_netherite_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_NETHERITE_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_NICKEL_BUCKET = ITEMS.register("molten_nickel_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_NICKEL_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_OBDURIUM_BUCKET = ITEMS.register("molten_obdurium_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_OBDURIUM_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_OSMIUM_BUCKET = ITEMS.register("molten_osmium_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_OSMIUM_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_SILVER_BUCKET = ITEMS.register("molten_silver_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_SILVER_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_SLAG_BUCKET = ITEMS.register("molten_slag_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_SLAG_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_STEEL_BUCKET = ITEMS.register("molten_steel_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_STEEL_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_TIN_BUCKET = ITEMS.register("molten_tin_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_TIN_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_TUNGSTEN_BUCKET = ITEMS.register("molten_tungsten_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_TUNGSTEN_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_VOID_STEEL_BUCKET = ITEMS.register("molten_void_steel_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_VOID_STEEL_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_ZINC_BUCKET = ITEMS.register("molten_zinc_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_ZINC_SOURCE.get()));

    public static final DeferredItem<BucketItem> MOLTEN_REDSTONE_BUCKET = ITEMS.register("molten_redstone_bucket",
            () -> createMoltenBucket(ModFluids.MOLTEN_REDSTONE_SOURCE.get()));

    public static void register(IEventBus eventBus) {
        // Only adds the register's listener to the bus, which must be the mod bus; the items
        // themselves are built later, when that bus posts the item registry's RegisterEvent.
        ITEMS.register(eventBus);
    }
}
