// Stand-in for NeoForge's mod loader (the loader and the game are not rebuilt here). It does the loader's part and no
// more, as a client with its integrated server: it finds the mod's classes beside META-INF/neoforge.mods.toml,
// constructs the @Mod class with the mod bus, subscribes each client @EventBusSubscriber class to the bus it names,
// fires registration in the game's order, the client extensions and the server start, then prints what the game shows.
// Argument: the game directory (default: the working directory).
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
    private static final List<ResourceLocation> REGISTRATION_ORDER = List.of(NeoForgeRegistries.FLUID_TYPES,
            Registries.FLUID, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB);

    public static void main(String[] args) throws Exception {
        Path gameDirectory = Path.of(args.length > 0 ? args[0] : ".");
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> type : modClasses()) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // Only a public constructor taking exactly the bus and the container is looked up;
                // NeoForge's loader also accepts other parameter sets, such as none at all.
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(mod.value(), gameDirectory));
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (ResourceLocation registry : REGISTRATION_ORDER) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new RegisterClientExtensionsEvent());
        // Posted with no server attached, whereas the game's event carries the running server.
        NeoForge.EVENT_BUS.post(new ServerStartedEvent());
        print();
    }

    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = StandInLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                classes.add(Class.forName(name, false, loader));
            }
            return classes;
        }
    }

    private static void print() {
        System.out.println("Molten fluids (source: type, flowing, block, bucket):");
        registry(Registries.FLUID).forEach((id, fluid) -> {
            if (fluid instanceof BaseFlowingFluid.Source source) {
                System.out.printf("  %s: %s, %s, %s, %s%n", id, source.getFluidType().getDescriptionId(),
                        idOf(Registries.FLUID, source.getFlowing()), idOf(Registries.BLOCK, source.getBlock()),
                        idOf(Registries.ITEM, source.getBucket()));
            }
        });
        registry(Registries.CREATIVE_MODE_TAB).forEach((id, value) -> {
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.printf("Creative tab %s: title %s, icon %s, items:%n", id, tab.title.key(),
                    idOf(Registries.ITEM, tab.getIconItem().item()));
            tab.getDisplayItems().forEach(item -> System.out.println("  " + idOf(Registries.ITEM, item)));
        });
        System.out.println("Fluid textures (type: still, flowing):");
        registry(NeoForgeRegistries.FLUID_TYPES).forEach((id, type) -> {
            IClientFluidTypeExtensions extensions = IClientFluidTypeExtensions.of((FluidType) type);
            System.out.printf("  %s: %s%n", id, extensions == null ? "none"
                    : extensions.getStillTexture() + ", " + extensions.getFlowingTexture());
        });
    }

    private static Map<ResourceLocation, Object> registry(ResourceLocation key) {
        return DeferredRegister.REGISTRIES.getOrDefault(key, Map.of());
    }

    private static ResourceLocation idOf(ResourceLocation registry, Object value) {
        return registry(registry).entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
