// Stand-in for NeoForge's registration event (the loader is not rebuilt here): the loader posts one a registry on the mod bus.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceLocation registryKey;

    public RegisterEvent(ResourceLocation registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceLocation getRegistryKey() {
        return registryKey;
    }
}
