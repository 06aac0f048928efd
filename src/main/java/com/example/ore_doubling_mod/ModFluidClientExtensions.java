/*
 * Supplies client rendering data for the mod's molten fluids: for each fluid name it builds still
 * and flowing texture locations and attaches them to the matching FluidType.
 * registerClientExtensions drives the work, calling registerFluidExtensions once per name, which
 * uses getFluidType to turn the name into a registered type; a name with no switch case is skipped
 * without error. Adding a fluid therefore needs a name in this list, a case in the switch and
 * textures at the derived paths.
 */
package com.example.ore_doubling_mod;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Subscribed on the mod event bus and only on the physical client, so this rendering setup is not
 * wired up on a dedicated server.
 */
@EventBusSubscriber(modid = "ore_doubling_mod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModFluidClientExtensions {

    /**
     * Each string serves both as the texture folder name and as the getFluidType key, so it must
     * match both exactly and be a valid resource path of lowercase letters, digits and
     * underscores.
     */
    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        registerFluidExtensions(event, "aluminum");
        registerFluidExtensions(event, "brass");
        registerFluidExtensions(event, "bronze");
        registerFluidExtensions(event, "constantan");
        registerFluidExtensions(event, "copper");
        registerFluidExtensions(event, "electrum");
        registerFluidExtensions(event, "gold");
        registerFluidExtensions(event, "invar");
        registerFluidExtensions(event, "iron");
        registerFluidExtensions(event, "lead");
        registerFluidExtensions(event, "netherite");
        registerFluidExtensions(event, "nickel");
        registerFluidExtensions(event, "obdurium");
        registerFluidExtensions(event, "osmium");
        registerFluidExtensions(event, "silver");
        registerFluidExtensions(event, "slag");
        registerFluidExtensions(event, "steel");
        registerFluidExtensions(event, "tin");
        registerFluidExtensions(event, "tungsten");
        registerFluidExtensions(event, "void_steel");
        registerFluidExtensions(event, "zinc");
        registerFluidExtensions(event, "redstone");
    }

    /**
     * Register client extensions for a fluid with its still and flowing textures
     * Textures: ore_doubling_mod:block/fluid/{fluid}/still
     *           ore_doubling_mod:block/fluid/{fluid}/flowing
     */
    private static void registerFluidExtensions(RegisterClientExtensionsEvent event, String fluidName) {
        // Use different paths for still and flowing textures
        ResourceLocation stillTexture = ResourceLocation.fromNamespaceAndPath(
                "ore_doubling_mod",
                "block/fluid/" + fluidName + "/still"
        );
        // For example, "void_steel" yields ore_doubling_mod:block/fluid/void_steel/still and
        // ore_doubling_mod:block/fluid/void_steel/flowing.
        ResourceLocation flowingTexture = ResourceLocation.fromNamespaceAndPath(
                "ore_doubling_mod",
                "block/fluid/" + fluidName + "/flowing"
        );

        // Get the corresponding FluidType (not Fluid!)
        FluidType fluidType = getFluidType(fluidName);

        // A null type means the name has no case in getFluidType. Skipping it keeps null away from
        // the event, but that fluid then gets no client textures and no warning.
        if (fluidType != null) {
            // Register the fluid type extensions with both FluidType and texture
            event.registerFluidType(new IClientFluidTypeExtensions() {
                // The anonymous class captures the two locations computed above, so each
                // registered extension returns its own fluid's textures.
                @Override
                public ResourceLocation getStillTexture() {
                    return stillTexture;
                }

                @Override
                public ResourceLocation getFlowingTexture() {
                    return flowingTexture;
                }
            }, fluidType);
        }
    }

    /**
     * Maps a fluid name to its FluidType by calling get() on the holder, which requires the fluid
     * types to be registered by the time this event fires.
     */
    private static FluidType getFluidType(String name) {
        return switch (name) {
            case "aluminum" -> ModFluidTypes.MOLTEN_ALUMINUM_TYPE.get();
            case "brass" -> ModFluidTypes.MOLTEN_BRASS_TYPE.get();
            case "bronze" -> ModFluidTypes.MOLTEN_BRONZE_TYPE.get();
            case "constantan" -> ModFluidTypes.MOLTEN_CONSTANTAN_TYPE.get();
            case "copper" -> ModFluidTypes.MOLTEN_COPPER_TYPE.get();
            case "electrum" -> ModFluidTypes.MOLTEN_ELECTRUM_TYPE.get();
            case "gold" -> ModFluidTypes.MOLTEN_GOLD_TYPE.get();
            case "invar" -> ModFluidTypes.MOLTEN_INVAR_TYPE.get();
            case "iron" -> ModFluidTypes.MOLTEN_IRON_TYPE.get();
            case "lead" -> ModFluidTypes.MOLTEN_LEAD_TYPE.get();
            case "netherite" -> ModFluidTypes.MOLTEN_NETHERITE_TYPE.get();
            case "nickel" -> ModFluidTypes.MOLTEN_NICKEL_TYPE.get();
            case "obdurium" -> ModFluidTypes.MOLTEN_OBDURIUM_TYPE.get();
            case "osmium" -> ModFluidTypes.MOLTEN_OSMIUM_TYPE.get();
            case "silver" -> ModFluidTypes.MOLTEN_SILVER_TYPE.get();
            case "slag" -> ModFluidTypes.MOLTEN_SLAG_TYPE.get();
            case "steel" -> ModFluidTypes.MOLTEN_STEEL_TYPE.get();
            case "tin" -> ModFluidTypes.MOLTEN_TIN_TYPE.get();
            case "tungsten" -> ModFluidTypes.MOLTEN_TUNGSTEN_TYPE.get();
            case "void_steel" -> ModFluidTypes.MOLTEN_VOID_STEEL_TYPE.get();
            case "zinc" -> ModFluidTypes.MOLTEN_ZINC_TYPE.get();
            case "redstone" -> ModFluidTypes.MOLTEN_REDSTONE_TYPE.get();
            // Unknown names return null instead of throwing, and the caller treats that as a
            // signal to skip the fluid.
            default -> null;
        };
    }
}
