// Stand-in for NeoForge's fluid sound actions (the loader is not rebuilt here).
package net.neoforged.neoforge.common;

public class SoundActions {
    public static final String BUCKET_FILL = "bucket_fill";
    public static final String BUCKET_EMPTY = "bucket_empty";
}
