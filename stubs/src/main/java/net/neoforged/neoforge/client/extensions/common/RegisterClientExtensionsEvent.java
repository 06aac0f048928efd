// Stand-in for NeoForge's client extensions event (the loader is not rebuilt here): records the extensions of each fluid type.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event {
    public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
        for (FluidType type : types) {
            IClientFluidTypeExtensions.BY_TYPE.put(type, extensions);
        }
    }
}
