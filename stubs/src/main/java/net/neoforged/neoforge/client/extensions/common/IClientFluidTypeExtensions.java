// Stand-in for NeoForge's client fluid extensions (the renderer is not rebuilt here): the textures a fluid type is drawn with.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
    /** The extensions given to each fluid type by RegisterClientExtensionsEvent. */
    Map<FluidType, IClientFluidTypeExtensions> BY_TYPE = new HashMap<>();

    static IClientFluidTypeExtensions of(FluidType type) {
        return BY_TYPE.get(type);
    }

    default ResourceLocation getStillTexture() {
        return null;
    }

    default ResourceLocation getFlowingTexture() {
        return null;
    }
}
