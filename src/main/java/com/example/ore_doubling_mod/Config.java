/*
 * Defines the mod's configurable values as a NeoForge config spec: output multipliers and
 * processing times in ticks for crushing, milling and Ancient Debris, plus a scale for crushing
 * bonus chances. One shared builder collects every value inside named sections in the static
 * block, and SPEC is then built from it, so the public fields are handles read from the loaded
 * config when used.
 */
package com.example.ore_doubling_mod;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Static initializers run in textual order, so this builder exists before the static block
     * below uses it.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Crushing Wheel Configuration
    public static final ModConfigSpec.IntValue crushingMultiplier;
    public static final ModConfigSpec.IntValue crushingProcessingTime;

    // Millstone Configuration
    public static final ModConfigSpec.IntValue millingMultiplier;
    public static final ModConfigSpec.IntValue millingProcessingTime;

    // Bonus Configuration
    public static final ModConfigSpec.DoubleValue bonusChanceMultiplier;

    // Ancient Debris Configuration
    public static final ModConfigSpec.IntValue ancientDebrisMultiplier;
    public static final ModConfigSpec.IntValue ancientDebrisProcessingTime;

    static {
        BUILDER.push("Crushing Wheel Settings");

        BUILDER.comment("Configure output and processing time for Crushing Wheels");

        // defineInRange takes key, default, minimum and maximum, so the default here is 2 and
        // accepted values run from 1 to 10.
        crushingMultiplier = BUILDER
                .comment("Output multiplier for crushing raw ores (default: 2 = double output)")
                .defineInRange("crushingMultiplier", 2, 1, 10);

        // The upper bound of 1200 ticks is 60 seconds; the default of 250 ticks is 12.5 seconds.
        crushingProcessingTime = BUILDER
                .comment("Processing time in ticks for crushing (default: 250, 20 ticks = 1 second)")
                .defineInRange("crushingProcessingTime", 250, 1, 1200);

        BUILDER.pop();

        BUILDER.push("Millstone Settings");

        BUILDER.comment("Configure output and processing time for Millstones");

        millingMultiplier = BUILDER
                .comment("Output multiplier for milling raw ores (default: 2 = double output)")
                .defineInRange("millingMultiplier", 2, 1, 10);

        millingProcessingTime = BUILDER
                .comment("Processing time in ticks for milling (default: 200, 20 ticks = 1 second)")
                .defineInRange("millingProcessingTime", 200, 1, 1200);

        BUILDER.pop();

        BUILDER.push("Bonus Rewards");

        BUILDER.comment("Configure bonus chance rewards (only applies to crushing)");

        // A lower bound of 0.0 lets this value switch bonuses off entirely, while 5.0 caps the
        // scale at five times the base chances.
        bonusChanceMultiplier = BUILDER
                .comment("Multiplier for bonus item chances (default: 1.0, set to 0 to disable bonuses)")
                .defineInRange("bonusChanceMultiplier", 1.0, 0.0, 5.0);

        BUILDER.pop();

        BUILDER.push("Ancient Debris Settings");

        BUILDER.comment("Configure Ancient Debris processing for Netherite Scrap");

        ancientDebrisMultiplier = BUILDER
                .comment("Output multiplier for Ancient Debris (default: 2 = 2 Netherite Scraps)")
                .defineInRange("ancientDebrisMultiplier", 2, 1, 10);

        ancientDebrisProcessingTime = BUILDER
                .comment("Processing time in ticks for Ancient Debris (default: 500, longer due to value)")
                .defineInRange("ancientDebrisProcessingTime", 500, 1, 1200);

        BUILDER.pop();
    }

    /**
     * Must stay after the static block: building earlier would produce a spec without the values
     * defined above.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
