/*
 * Registers one creative inventory tab for the mod through a deferred register and fills it with
 * the mod's dusts and molten fluid buckets. The tab and its contents are built from suppliers, so
 * item lookups happen only after the items exist. Nothing is registered until register is called
 * with the mod event bus.
 */
package com.example.ore_doubling_mod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * Bound to the creative tab registry under the "ore_doubling_mod" namespace; entries added
     * here are only queued until the register is attached to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, "ore_doubling_mod");

    /**
     * The builder lambda runs at registration time and gives the tab the id
     * ore_doubling_mod:ore_doubling_tab. The icon is itself a supplier, so the iron dust holder is
     * resolved when the icon is needed, not while the tab is registered.
     */
    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> ORE_DOUBLING_TAB =
            CREATIVE_MODE_TABS.register("ore_doubling_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ore_doubling_mod"))
                    .icon(() -> new ItemStack(ModItems.IRON_DUST.get()))
                    .displayItems((parameters, output) -> {
                        // Dusts
                        output.accept(ModItems.COPPER_DUST.get());
                        // Items appear in the tab in the order they are accepted. Each get() needs
                        // the item to be registered already, which holds because these entries are
                        // collected only when the tab contents are built.
                        output.accept(ModItems.GOLD_DUST.get());
                        output.accept(ModItems.IRON_DUST.get());
                        output.accept(ModItems.ZINC_DUST.get());

                        // Molten Fluid Buckets
                        output.accept(ModItems.MOLTEN_ALUMINUM_BUCKET.get());
                        output.accept(ModItems.MOLTEN_BRASS_BUCKET.get());
                        output.accept(ModItems.MOLTEN_BRONZE_BUCKET.get());
                        output.accept(ModItems.MOLTEN_CONSTANTAN_BUCKET.get());
                        output.accept(ModItems.MOLTEN_COPPER_BUCKET.get());
                        output.accept(ModItems.MOLTEN_ELECTRUM_BUCKET.get());
                        output.accept(ModItems.MOLTEN_GOLD_BUCKET.get());
                        output.accept(ModItems.MOLTEN_INVAR_BUCKET.get());
                        output.accept(ModItems.MOLTEN_IRON_BUCKET.get());
                        output.accept(ModItems.MOLTEN_LEAD_BUCKET.get());
                        output.accept(ModItems.MOLTEN_NETHERITE_BUCKET.get());
                        output.accept(ModItems.MOLTEN_NICKEL_BUCKET.get());
                        output.accept(ModItems.MOLTEN_OBDURIUM_BUCKET.get());
                        output.accept(ModItems.MOLTEN_OSMIUM_BUCKET.get());
                        output.accept(ModItems.MOLTEN_REDSTONE_BUCKET.get());
                        output.accept(ModItems.MOLTEN_SILVER_BUCKET.get());
                        output.accept(ModItems.MOLTEN_SLAG_BUCKET.get());
                        output.accept(ModItems.MOLTEN_STEEL_BUCKET.get());
                        output.accept(ModItems.MOLTEN_TIN_BUCKET.get());
                        output.accept(ModItems.MOLTEN_TUNGSTEN_BUCKET.get());
                        output.accept(ModItems.MOLTEN_VOID_STEEL_BUCKET.get());
                        output.accept(ModItems.MOLTEN_ZINC_BUCKET.get());
                    })
                    .build());

    /**
     * Must receive the mod event bus during mod setup; without this call the tab is never
     * registered and ORE_DOUBLING_TAB cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
