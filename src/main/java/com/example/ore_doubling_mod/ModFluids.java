/*
 * Declares, on one DeferredRegister of fluids, a still source and a flowing variant for each of 22
 * molten materials, 44 fluids in all, and binds each pair to its fluid type, placed block and
 * bucket item. Each variant's supplier builds its own Properties through a private helper that
 * passes the type and both holders of its pair, so each variant can reach its counterpart. Nothing
 * is built when the class loads. The suppliers run only after register has attached FLUIDS to the
 * mod event bus and the fluid registry event fires, and by then every holder field is assigned.
 */
package com.example.ore_doubling_mod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFluids {
    /**
     * Every entry is queued under the namespace OreDoublingMod.MODID, so a name such as
     * molten_aluminum becomes that namespace, a colon, then molten_aluminum. The register adds
     * nothing to the game until register(IEventBus) hands it to a bus.
     */
    public static final DeferredRegister<Fluid> FLUIDS =
        DeferredRegister.create(Registries.FLUID, OreDoublingMod.MODID);

    // Molten Aluminum
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_ALUMINUM_SOURCE =
        FLUIDS.register("molten_aluminum", () -> new BaseFlowingFluid.Source(getMoltenAluminumProperties()));
    /**
     * Each flowing variant registers under its source name plus _flowing. Both suppliers call the
     * same helper, but each call builds a new Properties object, so the source and flowing
     * variants never share one instance.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_ALUMINUM_FLOWING =
        FLUIDS.register("molten_aluminum_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenAluminumProperties()));

    /**
     * Passes the holders themselves, not their values. The helper can read
     * MOLTEN_ALUMINUM_FLOWING, which is declared after the source field, because it only runs
     * inside the lazy registry suppliers, after static initialisation has set both fields. Calling
     * it eagerly during class initialisation would read the flowing field while it is still null.
     */
    private static BaseFlowingFluid.Properties getMoltenAluminumProperties() {
        // The block and bucket come from ModBlocks and ModItems and are kept here as suppliers,
        // not resolved values, so building the fluid does not force those entries to exist yet.
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_ALUMINUM_TYPE, MOLTEN_ALUMINUM_SOURCE, MOLTEN_ALUMINUM_FLOWING)
                .block(ModBlocks.MOLTEN_ALUMINUM_BLOCK)
                .bucket(ModItems.MOLTEN_ALUMINUM_BUCKET);
    }

    // Molten Brass
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_BRASS_SOURCE =
        FLUIDS.register("molten_brass", () -> new BaseFlowingFluid.Source(getMoltenBrassProperties()));
    /**
     * Renaming either string changes the registry id that saved worlds and data files refer to,
     * not just a label.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_BRASS_FLOWING =
        FLUIDS.register("molten_brass_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenBrassProperties()));

    private static BaseFlowingFluid.Properties getMoltenBrassProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_BRASS_TYPE, MOLTEN_BRASS_SOURCE, MOLTEN_BRASS_FLOWING)
                .block(ModBlocks.MOLTEN_BRASS_BLOCK)
                .bucket(ModItems.MOLTEN_BRASS_BUCKET);
    }

    // Molten Bronze
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_BRONZE_SOURCE =
        FLUIDS.register("molten_bronze", () -> new BaseFlowingFluid.Source(getMoltenBronzeProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_BRONZE_FLOWING =
        FLUIDS.register("molten_bronze_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenBronzeProperties()));

    /**
     * Each helper must name the same material in all three holders. If MOLTEN_BRONZE_FLOWING were
     * swapped for another material's holder, flowing bronze would spread as that other fluid.
     */
    private static BaseFlowingFluid.Properties getMoltenBronzeProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_BRONZE_TYPE, MOLTEN_BRONZE_SOURCE, MOLTEN_BRONZE_FLOWING)
                .block(ModBlocks.MOLTEN_BRONZE_BLOCK)
                .bucket(ModItems.MOLTEN_BRONZE_BUCKET);
    }

    // Molten Constantan
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_CONSTANTAN_SOURCE =
        FLUIDS.register("molten_constantan", () -> new BaseFlowingFluid.Source(getMoltenConstantanProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_CONSTANTAN_FLOWING =
        FLUIDS.register("molten_constantan_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenConstantanProperties()));

    /**
     * Picking up a constantan source with a bucket yields the item behind
     * ModItems.MOLTEN_CONSTANTAN_BUCKET, because that is the bucket supplier set here.
     */
    private static BaseFlowingFluid.Properties getMoltenConstantanProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_CONSTANTAN_TYPE, MOLTEN_CONSTANTAN_SOURCE, MOLTEN_CONSTANTAN_FLOWING)
                .block(ModBlocks.MOLTEN_CONSTANTAN_BLOCK)
                .bucket(ModItems.MOLTEN_CONSTANTAN_BUCKET);
    }

    // Molten Copper
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_COPPER_SOURCE =
        FLUIDS.register("molten_copper", () -> new BaseFlowingFluid.Source(getMoltenCopperProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_COPPER_FLOWING =
        FLUIDS.register("molten_copper_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenCopperProperties()));

    /**
     * Adding a material takes four matching pieces: a source holder, a flowing holder, a helper
     * like this one, and type, block and bucket entries in the other registers. Leaving out the
     * block call would make the fluid place as air.
     */
    private static BaseFlowingFluid.Properties getMoltenCopperProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_COPPER_TYPE, MOLTEN_COPPER_SOURCE, MOLTEN_COPPER_FLOWING)
                .block(ModBlocks.MOLTEN_COPPER_BLOCK)
                .bucket(ModItems.MOLTEN_COPPER_BUCKET);
    }

    // Molten Electrum
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_ELECTRUM_SOURCE =
        FLUIDS.register("molten_electrum", () -> new BaseFlowingFluid.Source(getMoltenElectrumProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_ELECTRUM_FLOWING =
        FLUIDS.register("molten_electrum_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenElectrumProperties()));

    private static BaseFlowingFluid.Properties getMoltenElectrumProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_ELECTRUM_TYPE, MOLTEN_ELECTRUM_SOURCE, MOLTEN_ELECTRUM_FLOWING)
                .block(ModBlocks.MOLTEN_ELECTRUM_BLOCK)
                .bucket(ModItems.MOLTEN_ELECTRUM_BUCKET);
    }

    // Molten Gold
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_GOLD_SOURCE =
        FLUIDS.register("molten_gold", () -> new BaseFlowingFluid.Source(getMoltenGoldProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_GOLD_FLOWING =
        FLUIDS.register("molten_gold_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenGoldProperties()));

    /**
     * The helper runs once per supplier, twice per material, so the 22 materials create 44
     * Properties objects while fluids register.
     */
    private static BaseFlowingFluid.Properties getMoltenGoldProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_GOLD_TYPE, MOLTEN_GOLD_SOURCE, MOLTEN_GOLD_FLOWING)
                .block(ModBlocks.MOLTEN_GOLD_BLOCK)
                .bucket(ModItems.MOLTEN_GOLD_BUCKET);
    }

    // Molten Invar
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_INVAR_SOURCE =
        FLUIDS.register("molten_invar", () -> new BaseFlowingFluid.Source(getMoltenInvarProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_INVAR_FLOWING =
        FLUIDS.register("molten_invar_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenInvarProperties()));

    private static BaseFlowingFluid.Properties getMoltenInvarProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_INVAR_TYPE, MOLTEN_INVAR_SOURCE, MOLTEN_INVAR_FLOWING)
                .block(ModBlocks.MOLTEN_INVAR_BLOCK)
                .bucket(ModItems.MOLTEN_INVAR_BUCKET);
    }

    // Molten Iron
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_IRON_SOURCE =
        FLUIDS.register("molten_iron", () -> new BaseFlowingFluid.Source(getMoltenIronProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_IRON_FLOWING =
        FLUIDS.register("molten_iron_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenIronProperties()));

    /**
     * Type-level behaviour comes from ModFluidTypes.MOLTEN_IRON_TYPE, the first argument. This
     * file only links that type to the two fluid variants.
     */
    private static BaseFlowingFluid.Properties getMoltenIronProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_IRON_TYPE, MOLTEN_IRON_SOURCE, MOLTEN_IRON_FLOWING)
                .block(ModBlocks.MOLTEN_IRON_BLOCK)
                .bucket(ModItems.MOLTEN_IRON_BUCKET);
    }

    // Molten Lead
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_LEAD_SOURCE =
        FLUIDS.register("molten_lead", () -> new BaseFlowingFluid.Source(getMoltenLeadProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_LEAD_FLOWING =
        FLUIDS.register("molten_lead_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenLeadProperties()));

    private static BaseFlowingFluid.Properties getMoltenLeadProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_LEAD_TYPE, MOLTEN_LEAD_SOURCE, MOLTEN_LEAD_FLOWING)
                .block(ModBlocks.MOLTEN_LEAD_BLOCK)
                .bucket(ModItems.MOLTEN_LEAD_BUCKET);
    }

    // Molten Netherite
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_NETHERITE_SOURCE =
        FLUIDS.register("molten_netherite", () -> new BaseFlowingFluid.Source(getMoltenNetheriteProperties()));
    /**
     * Entries are queued in declaration order, so netherite's pair is added after lead's and
     * before nickel's. Reordering changes only the queue, not any id.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_NETHERITE_FLOWING =
        FLUIDS.register("molten_netherite_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenNetheriteProperties()));

    private static BaseFlowingFluid.Properties getMoltenNetheriteProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_NETHERITE_TYPE, MOLTEN_NETHERITE_SOURCE, MOLTEN_NETHERITE_FLOWING)
                .block(ModBlocks.MOLTEN_NETHERITE_BLOCK)
                .bucket(ModItems.MOLTEN_NETHERITE_BUCKET);
    }

    // Molten Nickel
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_NICKEL_SOURCE =
        FLUIDS.register("molten_nickel", () -> new BaseFlowingFluid.Source(getMoltenNickelProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_NICKEL_FLOWING =
        FLUIDS.register("molten_nickel_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenNickelProperties()));

    private static BaseFlowingFluid.Properties getMoltenNickelProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_NICKEL_TYPE, MOLTEN_NICKEL_SOURCE, MOLTEN_NICKEL_FLOWING)
                .block(ModBlocks.MOLTEN_NICKEL_BLOCK)
                .bucket(ModItems.MOLTEN_NICKEL_BUCKET);
    }

    // Molten Obdurium
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_OBDURIUM_SOURCE =
        FLUIDS.register("molten_obdurium", () -> new BaseFlowingFluid.Source(getMoltenObduriumProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_OBDURIUM_FLOWING =
        FLUIDS.register("molten_obdurium_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenObduriumProperties()));

    private static BaseFlowingFluid.Properties getMoltenObduriumProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_OBDURIUM_TYPE, MOLTEN_OBDURIUM_SOURCE, MOLTEN_OBDURIUM_FLOWING)
                .block(ModBlocks.MOLTEN_OBDURIUM_BLOCK)
                .bucket(ModItems.MOLTEN_OBDURIUM_BUCKET);
    }

    // Molten Osmium
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_OSMIUM_SOURCE =
        FLUIDS.register("molten_osmium", () -> new BaseFlowingFluid.Source(getMoltenOsmiumProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_OSMIUM_FLOWING =
        FLUIDS.register("molten_osmium_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenOsmiumProperties()));

    private static BaseFlowingFluid.Properties getMoltenOsmiumProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_OSMIUM_TYPE, MOLTEN_OSMIUM_SOURCE, MOLTEN_OSMIUM_FLOWING)
                .block(ModBlocks.MOLTEN_OSMIUM_BLOCK)
                .bucket(ModItems.MOLTEN_OSMIUM_BUCKET);
    }

    // Molten Silver
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_SILVER_SOURCE =
        FLUIDS.register("molten_silver", () -> new BaseFlowingFluid.Source(getMoltenSilverProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_SILVER_FLOWING =
        FLUIDS.register("molten_silver_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenSilverProperties()));

    private static BaseFlowingFluid.Properties getMoltenSilverProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_SILVER_TYPE, MOLTEN_SILVER_SOURCE, MOLTEN_SILVER_FLOWING)
                .block(ModBlocks.MOLTEN_SILVER_BLOCK)
                .bucket(ModItems.MOLTEN_SILVER_BUCKET);
    }

    // Molten Slag
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_SLAG_SOURCE =
        FLUIDS.register("molten_slag", () -> new BaseFlowingFluid.Source(getMoltenSlagProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_SLAG_FLOWING =
        FLUIDS.register("molten_slag_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenSlagProperties()));

    /**
     * Slag uses the same Source and Flowing classes and the same helper shape as the metals.
     * Nothing in this file treats it differently.
     */
    private static BaseFlowingFluid.Properties getMoltenSlagProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_SLAG_TYPE, MOLTEN_SLAG_SOURCE, MOLTEN_SLAG_FLOWING)
                .block(ModBlocks.MOLTEN_SLAG_BLOCK)
                .bucket(ModItems.MOLTEN_SLAG_BUCKET);
    }

    // Molten Steel
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_STEEL_SOURCE =
        FLUIDS.register("molten_steel", () -> new BaseFlowingFluid.Source(getMoltenSteelProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_STEEL_FLOWING =
        FLUIDS.register("molten_steel_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenSteelProperties()));

    /**
     * Steel and void steel are separate pairs. A helper that mixed their holders would still
     * compile, because every holder has the same generic type, so only the names guard against the
     * mix-up.
     */
    private static BaseFlowingFluid.Properties getMoltenSteelProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_STEEL_TYPE, MOLTEN_STEEL_SOURCE, MOLTEN_STEEL_FLOWING)
                .block(ModBlocks.MOLTEN_STEEL_BLOCK)
                .bucket(ModItems.MOLTEN_STEEL_BUCKET);
    }

    // Molten Tin
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_TIN_SOURCE =
        FLUIDS.register("molten_tin", () -> new BaseFlowingFluid.Source(getMoltenTinProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_TIN_FLOWING =
        FLUIDS.register("molten_tin_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenTinProperties()));

    private static BaseFlowingFluid.Properties getMoltenTinProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_TIN_TYPE, MOLTEN_TIN_SOURCE, MOLTEN_TIN_FLOWING)
                .block(ModBlocks.MOLTEN_TIN_BLOCK)
                .bucket(ModItems.MOLTEN_TIN_BUCKET);
    }

    // Molten Tungsten
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_TUNGSTEN_SOURCE =
        FLUIDS.register("molten_tungsten", () -> new BaseFlowingFluid.Source(getMoltenTungstenProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_TUNGSTEN_FLOWING =
        FLUIDS.register("molten_tungsten_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenTungstenProperties()));

    private static BaseFlowingFluid.Properties getMoltenTungstenProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_TUNGSTEN_TYPE, MOLTEN_TUNGSTEN_SOURCE, MOLTEN_TUNGSTEN_FLOWING)
                .block(ModBlocks.MOLTEN_TUNGSTEN_BLOCK)
                .bucket(ModItems.MOLTEN_TUNGSTEN_BUCKET);
    }

    // Molten Void Steel
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_VOID_STEEL_SOURCE =
        FLUIDS.register("molten_void_steel", () -> new BaseFlowingFluid.Source(getMoltenVoidSteelProperties()));
    /**
     * The ids keep the underscore from the holder names, molten_void_steel and
     * molten_void_steel_flowing, matching the pattern used by every other pair.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_VOID_STEEL_FLOWING =
        FLUIDS.register("molten_void_steel_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenVoidSteelProperties()));

    private static BaseFlowingFluid.Properties getMoltenVoidSteelProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_VOID_STEEL_TYPE, MOLTEN_VOID_STEEL_SOURCE, MOLTEN_VOID_STEEL_FLOWING)
                .block(ModBlocks.MOLTEN_VOID_STEEL_BLOCK)
                .bucket(ModItems.MOLTEN_VOID_STEEL_BUCKET);
    }

    // Molten Zinc
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_ZINC_SOURCE =
        FLUIDS.register("molten_zinc", () -> new BaseFlowingFluid.Source(getMoltenZincProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_ZINC_FLOWING =
        FLUIDS.register("molten_zinc_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenZincProperties()));

    private static BaseFlowingFluid.Properties getMoltenZincProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_ZINC_TYPE, MOLTEN_ZINC_SOURCE, MOLTEN_ZINC_FLOWING)
                .block(ModBlocks.MOLTEN_ZINC_BLOCK)
                .bucket(ModItems.MOLTEN_ZINC_BUCKET);
    }

    // Molten Redstone
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_REDSTONE_SOURCE =
        FLUIDS.register("molten_redstone", () -> new BaseFlowingFluid.Source(getMoltenRedstoneProperties()));
    /**
     * Redstone is queued last, after zinc. Its pair follows the same source, flowing and helper
     * rule as the metals.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_REDSTONE_FLOWING =
        FLUIDS.register("molten_redstone_flowing", () -> new BaseFlowingFluid.Flowing(getMoltenRedstoneProperties()));

    private static BaseFlowingFluid.Properties getMoltenRedstoneProperties() {
        return new BaseFlowingFluid.Properties(ModFluidTypes.MOLTEN_REDSTONE_TYPE, MOLTEN_REDSTONE_SOURCE, MOLTEN_REDSTONE_FLOWING)
                .block(ModBlocks.MOLTEN_REDSTONE_BLOCK)
                .bucket(ModItems.MOLTEN_REDSTONE_BUCKET);
    }

    /**
     * Call this once with the mod's event bus during mod construction. Until then the holders
     * exist but cannot resolve to fluids, since nothing has been registered.
     */
    public static void register(IEventBus eventBus) {
        // Subscribes the register to the bus. The queued suppliers, and so each Properties helper,
        // first run when that bus fires the fluid registry event.
        FLUIDS.register(eventBus);
    }
}
