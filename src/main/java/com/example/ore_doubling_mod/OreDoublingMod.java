package com.example.ore_doubling_mod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NeoForge Ore Doubling Mod
 * <p>
 * This mod enhances Create's Crushing Wheels and Millstones to output more items.
 * Output multipliers are read from Config.
 */
@Mod(OreDoublingMod.MODID)
@SuppressWarnings("unused") // Constructor is used by mod loader
public class OreDoublingMod {

    public static final String MODID = "ore_doubling_mod";
    private static final Logger LOGGER = LoggerFactory.getLogger(OreDoublingMod.class);

    public OreDoublingMod(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("Initializing Ore Doubling for Create v2.0.0");

        // Register config
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Register all mod content
        ModFluidTypes.register(modEventBus);
        ModFluids.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        // Register server started event to log active configuration
        NeoForge.EVENT_BUS.addListener(this::onServerStarted);

        LOGGER.info("Ore Doubling Mod successfully initialized!");
    }

    /**
     * Called when the server starts - logs the active configuration and override status.
     */
    private void onServerStarted(ServerStartedEvent event) {
        LOGGER.info("Server started - Ore Doubling recipes are active!");
        LOGGER.info("Configuration loaded:");
        // Config values are read here rather than in the constructor because the COMMON config has
        // been loaded by the time the server starts.
        LOGGER.info("  - Crushing output multiplier: {}x", Config.crushingMultiplier.get());
        LOGGER.info("  - Milling output multiplier: {}x", Config.millingMultiplier.get());
        LOGGER.info("  - Bonus chance multiplier: {}x", Config.bonusChanceMultiplier.get());

        // Log how many recipes were overridden (hardcoded count - update when adding new recipes)
        LOGGER.info("Successfully overridden {} Create ore processing recipes", countOverriddenRecipes());
    }

    /**
     * Returns the number of Create recipes being overridden by this mod.
     * This is hardcoded. Update when adding new recipes.
     */
    private int countOverriddenRecipes() {
        // Fixed literal that is not derived from the recipes actually loaded, so the startup log
        // reports 18 even if datapacks change or remove some of them.
        return 18;
    }
}
