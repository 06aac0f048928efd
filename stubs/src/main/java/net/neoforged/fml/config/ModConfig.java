// Stand-in for the loader's config kinds (the loader is not rebuilt here).
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        COMMON
    }
}
