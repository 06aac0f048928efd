/*
 * Declares the world blocks for a set of molten fluids and queues them on a NeoForge deferred
 * block register under the "ore_doubling_mod" namespace. Each entry pairs a registry name with a
 * supplier that builds a LiquidBlock around the matching source fluid from ModFluids, using lava's
 * block properties without a loot table. Nothing is constructed when the class loads. The
 * suppliers run only after register has attached BLOCKS to the mod event bus and the block
 * registration event fires, and only then do the DeferredBlock handles resolve.
 */
package com.example.ore_doubling_mod;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Shared holder for every block below; each registry name becomes "ore_doubling_mod:<name>",
     * so names must be unique within this register and stay stable, or saved worlds lose the
     * placed blocks.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("ore_doubling_mod");

    // Molten Fluid Blocks
    public static final DeferredBlock<LiquidBlock> MOLTEN_ALUMINUM_BLOCK = BLOCKS.register("molten_aluminum",
            () -> new LiquidBlock(ModFluids.MOLTEN_ALUMINUM_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    /**
     * All entries follow one pattern: the supplier calls ModFluids.<X>_SOURCE.get() lazily, so
     * that fluid must already be resolvable when the block registry event runs, or get() fails and
     * registration aborts.
     */
    public static final DeferredBlock<LiquidBlock> MOLTEN_BRASS_BLOCK = BLOCKS.register("molten_brass",
            () -> new LiquidBlock(ModFluids.MOLTEN_BRASS_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_BRONZE_BLOCK = BLOCKS.register("molten_bronze",
            () -> new LiquidBlock(ModFluids.MOLTEN_BRONZE_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_CONSTANTAN_BLOCK = BLOCKS.register("molten_constantan",
            () -> new LiquidBlock(ModFluids.MOLTEN_CONSTANTAN_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_COPPER_BLOCK = BLOCKS.register("molten_copper",
            () -> new LiquidBlock(ModFluids.MOLTEN_COPPER_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_ELECTRUM_BLOCK = BLOCKS.register("molten_electrum",
            () -> new LiquidBlock(ModFluids.MOLTEN_ELECTRUM_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_GOLD_BLOCK = BLOCKS.register("molten_gold",
            () -> new LiquidBlock(ModFluids.MOLTEN_GOLD_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_INVAR_BLOCK = BLOCKS.register("molten_invar",
            () -> new LiquidBlock(ModFluids.MOLTEN_INVAR_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_IRON_BLOCK = BLOCKS.register("molten_iron",
            () -> new LiquidBlock(ModFluids.MOLTEN_IRON_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_LEAD_BLOCK = BLOCKS.register("molten_lead",
            () -> new LiquidBlock(ModFluids.MOLTEN_LEAD_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    /**
     * ofFullCopy(Blocks.LAVA) copies lava's whole property set into each molten block, and
     * noLootTable() then overrides only the loot setting, so breaking or replacing these blocks
     * yields no drops.
     */
    public static final DeferredBlock<LiquidBlock> MOLTEN_NETHERITE_BLOCK = BLOCKS.register("molten_netherite",
            () -> new LiquidBlock(ModFluids.MOLTEN_NETHERITE_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_NICKEL_BLOCK = BLOCKS.register("molten_nickel",
            () -> new LiquidBlock(ModFluids.MOLTEN_NICKEL_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_OBDURIUM_BLOCK = BLOCKS.register("molten_obdurium",
            () -> new LiquidBlock(ModFluids.MOLTEN_OBDURIUM_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_OSMIUM_BLOCK = BLOCKS.register("molten_osmium",
            () -> new LiquidBlock(ModFluids.MOLTEN_OSMIUM_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_SILVER_BLOCK = BLOCKS.register("molten_silver",
            () -> new LiquidBlock(ModFluids.MOLTEN_SILVER_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_SLAG_BLOCK = BLOCKS.register("molten_slag",
            () -> new LiquidBlock(ModFluids.MOLTEN_SLAG_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_STEEL_BLOCK = BLOCKS.register("molten_steel",
            () -> new LiquidBlock(ModFluids.MOLTEN_STEEL_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_TIN_BLOCK = BLOCKS.register("molten_tin",
            () -> new LiquidBlock(ModFluids.MOLTEN_TIN_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_TUNGSTEN_BLOCK = BLOCKS.register("molten_tungsten",
            () -> new LiquidBlock(ModFluids.MOLTEN_TUNGSTEN_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_VOID_STEEL_BLOCK = BLOCKS.register("molten_void_steel",
            () -> new LiquidBlock(ModFluids.MOLTEN_VOID_STEEL_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    public static final DeferredBlock<LiquidBlock> MOLTEN_ZINC_BLOCK = BLOCKS.register("molten_zinc",
            () -> new LiquidBlock(ModFluids.MOLTEN_ZINC_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    /**
     * To add a metal, add its source fluid in ModFluids first and then an entry here with the same
     * shape; a block whose fluid is missing breaks registration for the whole mod.
     */
    public static final DeferredBlock<LiquidBlock> MOLTEN_REDSTONE_BLOCK = BLOCKS.register("molten_redstone",
            () -> new LiquidBlock(ModFluids.MOLTEN_REDSTONE_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA).noLootTable()));

    /**
     * Must be called once with the mod's own event bus during mod construction, before registry
     * events fire; otherwise none of the suppliers above ever run, and calling get() on any
     * DeferredBlock fails.
     */
    public static void register(IEventBus eventBus) {
        // Hands the queued entries to the bus, which creates each LiquidBlock in declaration order
        // when the block registry event is posted.
        BLOCKS.register(eventBus);
    }
}
