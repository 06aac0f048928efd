// Stand-in for NeoForge's registry keys (the loader is not rebuilt here).
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class NeoForgeRegistries {
    public static final ResourceLocation FLUID_TYPES = ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_type");
}
