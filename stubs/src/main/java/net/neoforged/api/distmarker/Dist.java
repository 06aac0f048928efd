// Stand-in for NeoForge's physical sides (the loader is not rebuilt here).
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
