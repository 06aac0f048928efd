/*
 * Declares the NeoForge fluid types for a set of molten materials and queues them for registration
 * under the ore_doubling_mod namespace. Each holder field registers a supplier that builds its
 * type through createMoltenFluidType, so all of these types share the same physical properties and
 * differ only in their translation key. The register method must be given the mod event bus so the
 * deferred register can add the entries when the registry event fires; the holders only resolve to
 * a value after that.
 */
package com.example.ore_doubling_mod;

import net.minecraft.sounds.SoundEvents;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluidTypes {
    /**
     * The namespace string becomes the prefix of every id registered here, so molten_iron ends up
     * as ore_doubling_mod:molten_iron and must match the mod id used elsewhere.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "ore_doubling_mod");

    /**
     * The name argument only feeds the translation key, so "void_steel" yields
     * fluid.ore_doubling_mod.molten_void_steel while every other property stays identical. Light
     * level 15 is the maximum block light, so each molten type glows at full brightness. Density
     * and viscosity are set above the FluidType defaults of 1000, making these fluids heavier and
     * slower-flowing than water. Boating and extinguishing are switched off.
     */
    private static FluidType createMoltenFluidType(String name) {
        return new FluidType(FluidType.Properties.create()
                .descriptionId("fluid.ore_doubling_mod.molten_" + name)
                .fallDistanceModifier(0)
                .canExtinguish(false)
                .supportsBoating(false)
                .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)
                .lightLevel(15)
                .density(2000)
                .viscosity(1400)
                .temperature(1400 ));
    }

    /**
     * The lambda delays construction, so createMoltenFluidType runs when the registry is filled,
     * not when this class loads. The registry name and the suffix passed to the builder are
     * written separately and must be kept in step, or the id and the translation key will diverge.
     */
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_ALUMINUM_TYPE =
            FLUID_TYPES.register("molten_aluminum", () -> createMoltenFluidType("aluminum"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_BRASS_TYPE =
            FLUID_TYPES.register("molten_brass", () -> createMoltenFluidType("brass"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_BRONZE_TYPE =
            FLUID_TYPES.register("molten_bronze", () -> createMoltenFluidType("bronze"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_CONSTANTAN_TYPE =
            FLUID_TYPES.register("molten_constantan", () -> createMoltenFluidType("constantan"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_COPPER_TYPE =
            FLUID_TYPES.register("molten_copper", () -> createMoltenFluidType("copper"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_ELECTRUM_TYPE =
            FLUID_TYPES.register("molten_electrum", () -> createMoltenFluidType("electrum"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_GOLD_TYPE =
            FLUID_TYPES.register("molten_gold", () -> createMoltenFluidType("gold"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_INVAR_TYPE =
            FLUID_TYPES.register("molten_invar", () -> createMoltenFluidType("invar"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_IRON_TYPE =
            FLUID_TYPES.register("molten_iron", () -> createMoltenFluidType("iron"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_LEAD_TYPE =
            FLUID_TYPES.register("molten_lead", () -> createMoltenFluidType("lead"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_NETHERITE_TYPE =
            FLUID_TYPES.register("molten_netherite", () -> createMoltenFluidType("netherite"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_NICKEL_TYPE =
            FLUID_TYPES.register("molten_nickel", () -> createMoltenFluidType("nickel"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_OBDURIUM_TYPE =
            FLUID_TYPES.register("molten_obdurium", () -> createMoltenFluidType("obdurium"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_OSMIUM_TYPE =
            FLUID_TYPES.register("molten_osmium", () -> createMoltenFluidType("osmium"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_SILVER_TYPE =
            FLUID_TYPES.register("molten_silver", () -> createMoltenFluidType("silver"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_SLAG_TYPE =
            FLUID_TYPES.register("molten_slag", () -> createMoltenFluidType("slag"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_STEEL_TYPE =
            FLUID_TYPES.register("molten_steel", () -> createMoltenFluidType("steel"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_TIN_TYPE =
            FLUID_TYPES.register("molten_tin", () -> createMoltenFluidType("tin"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_TUNGSTEN_TYPE =
            FLUID_TYPES.register("molten_tungsten", () -> createMoltenFluidType("tungsten"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_VOID_STEEL_TYPE =
            FLUID_TYPES.register("molten_void_steel", () -> createMoltenFluidType("void_steel"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_ZINC_TYPE =
            FLUID_TYPES.register("molten_zinc", () -> createMoltenFluidType("zinc"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_REDSTONE_TYPE =
            FLUID_TYPES.register("molten_redstone", () -> createMoltenFluidType("redstone"));

    /**
     * Call this once during mod construction, before registry events fire; otherwise none of the
     * holders above ever gets bound.
     */
    public static void register(IEventBus modEventBus) {
        FLUID_TYPES.register(modEventBus);
    }
}
