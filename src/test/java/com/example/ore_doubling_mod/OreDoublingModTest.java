/*
 * Boots the mod once through StandInLoader.main against a temporary game directory, then checks
 * what that boot left behind. The boot fills DeferredRegister.REGISTRIES, the Config values,
 * IClientFluidTypeExtensions.BY_TYPE and the captured error stream, and every test only reads
 * these. The tests compare them with each other, with the config file written during boot, and
 * with the built resources under target/classes: recipe JSON, textures and the English language
 * file.
 */
package com.example.ore_doubling_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Boots the mod once in the stand-in loader, as the game joins it, with a config file in a temporary game directory. */
class OreDoublingModTest {
    /**
     * A relative path, so it resolves against the working directory of the test run and needs the
     * resources already built there.
     */
    private static final Path RESOURCES = Path.of("target/classes");
    /**
     * Set once in boot and only read afterwards; the server start test searches this text.
     */
    private static String log;

    @BeforeAll
    static void boot(@TempDir Path gameDirectory) throws Exception {
        Files.createDirectories(gameDirectory.resolve("config"));
        Files.writeString(gameDirectory.resolve("config/ore_doubling_mod-common.toml"), """
                ["Crushing Wheel Settings"]
                crushingMultiplier = 3
                crushingProcessingTime = 1
                ["Millstone Settings"]
                millingMultiplier = 42
                ["Bonus Rewards"]
                bonusChanceMultiplier = "lots"
                """);
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Auto-flush pushes each println into the buffer, so the log holds everything even if main
        // stops early.
        System.setErr(new PrintStream(captured, true));
        try {
            StandInLoader.main(new String[] {gameDirectory.toString()});
        } finally {
            // Done in finally so a failing boot does not leave later tests writing into the
            // buffer.
            System.setErr(err);
        }
        log = captured.toString();
    }

    /**
     * A registry the mod never added to gives an empty map, so lookups return null and fail the
     * assertions instead of throwing here.
     */
    private static Map<ResourceLocation, Object> registry(ResourceLocation key) {
        return DeferredRegister.REGISTRIES.getOrDefault(key, Map.of());
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(OreDoublingMod.MODID, path);
    }

    @Test
    void loadingRegistersEveryRegisterInTheGameOrder() {
        // Comparing a list with the key set relies on the key set iterating in the order the
        // registers were added.
        assertEquals(List.of(NeoForgeRegistries.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ITEM,
                Registries.CREATIVE_MODE_TAB), List.copyOf(DeferredRegister.REGISTRIES.keySet()));
        // 22 fluid types give 44 fluids (source plus flowing) and 22 blocks. The 26 items are 22
        // buckets plus 4 dusts.
        assertEquals(List.of(22, 44, 22, 26, 1),
                DeferredRegister.REGISTRIES.values().stream().map(Map::size).toList());
    }

    @Test
    void everyMoltenFluidsPartsPointAtEachOther() {
        registry(NeoForgeRegistries.FLUID_TYPES).forEach((id, type) -> {
            // The source fluid and the block share the fluid type's id, while the flowing fluid
            // and the bucket add a suffix. A wrong class fails the cast, and a missing entry gives
            // null, which fails assertSame.
            BaseFlowingFluid source = (BaseFlowingFluid) registry(Registries.FLUID).get(id);
            BaseFlowingFluid flowing = (BaseFlowingFluid) registry(Registries.FLUID).get(id(id.path() + "_flowing"));
            LiquidBlock block = (LiquidBlock) registry(Registries.BLOCK).get(id);
            BucketItem bucket = (BucketItem) registry(Registries.ITEM).get(id(id.path() + "_bucket"));
            assertEquals("fluid.ore_doubling_mod." + id.path(), ((FluidType) type).getDescriptionId());
            for (BaseFlowingFluid fluid : List.of(source, flowing)) {
                assertSame(type, fluid.getFluidType(), id.toString());
                assertSame(source, fluid.getSource(), id.toString());
                assertSame(flowing, fluid.getFlowing(), id.toString());
                assertSame(block, fluid.getBlock(), id.toString());
                assertSame(bucket, fluid.getBucket(), id.toString());
            }
            // The block properties match those given to Blocks.LAVA: light level 15 and no loot
            // table.
            assertSame(source, block.fluid, id.toString());
            assertFalse(block.properties.hasLootTable, id.toString());
            assertEquals(15, block.properties.lightLevel, id.toString());
            assertSame(source, bucket.content, id.toString());
            assertSame(Items.BUCKET, bucket.properties.craftRemainder, id.toString());
            // 1 differs from the default of 64 in Item.Properties, so the buckets must set it
            // themselves.
            assertEquals(1, bucket.properties.maxStackSize, id.toString());
        });
    }

    @Test
    void creativeTabListsTheDustsAndBucketsWithIronDustAsIcon() {
        CreativeModeTab tab = ModCreativeTabs.ORE_DOUBLING_TAB.get();
        assertEquals("itemGroup.ore_doubling_mod", tab.title.key());
        assertSame(ModItems.IRON_DUST.get(), tab.getIconItem().item());
        List<Object> expected = new ArrayList<>(List.of(ModItems.COPPER_DUST.get(), ModItems.GOLD_DUST.get(),
                ModItems.IRON_DUST.get(), ModItems.ZINC_DUST.get()));
        registry(Registries.ITEM).values().stream().filter(BucketItem.class::isInstance).forEach(expected::add);
        // The size check catches duplicates, which the set comparison below would hide.
        assertEquals(26, tab.getDisplayItems().size());
        assertEquals(Set.copyOf(expected), Set.copyOf(tab.getDisplayItems()));
    }

    @Test
    void configTakesValuesInRangeFromTheFileAndDefaultsForTheRest() {
        assertEquals(3, Config.crushingMultiplier.get());
        assertEquals(1, Config.crushingProcessingTime.get(), "the bound of a range is in it");
        assertEquals(2, Config.millingMultiplier.get(), "out of range");
        assertEquals(1.0, Config.bonusChanceMultiplier.get(), "not a number");
        assertEquals(500, Config.ancientDebrisProcessingTime.get(), "missing");
    }

    @Test
    void serverStartLogsTheMultipliersAndAsManyOverridesAsTheModShips() throws Exception {
        assertTrue(log.contains("Crushing output multiplier: 3x"), log);
        assertTrue(log.contains("Milling output multiplier: 2x"), log);
        assertTrue(log.contains("Bonus chance multiplier: 1.0x"), log);
        // find must succeed before group(1) can be read.
        Matcher overridden = Pattern.compile("Successfully overridden (\\d+) Create").matcher(log);
        assertTrue(overridden.find(), log);
        List<Path> recipes;
        try (Stream<Path> files = Files.walk(RESOURCES.resolve("data/create/recipe"))) {
            recipes = files.filter(file -> file.toString().endsWith(".json")).toList();
        }
        // The logged count must equal the number of JSON files found at any depth under
        // data/create/recipe.
        assertEquals(Integer.parseInt(overridden.group(1)), recipes.size());
        for (Path recipe : recipes) {
            // Matches only quoted ids in the mod's namespace, and \w+ stops at the closing quote.
            // Each match must name a registered item.
            Matcher modItem = Pattern.compile("\"ore_doubling_mod:(\\w+)\"").matcher(Files.readString(recipe));
            while (modItem.find()) {
                assertTrue(registry(Registries.ITEM).containsKey(id(modItem.group(1))), recipe + ": " + modItem.group());
            }
        }
    }

    @Test
    void everyFluidTypeGetsItsStillAndFlowingTexturesAndTheyAreShipped() {
        registry(NeoForgeRegistries.FLUID_TYPES).forEach((id, type) -> {
            IClientFluidTypeExtensions extensions = IClientFluidTypeExtensions.of((FluidType) type);
            assertNotNull(extensions, id.toString());
            // This assumes every fluid type's path starts with "molten_". For example, molten_iron
            // gives iron, so the textures are ore_doubling_mod:block/fluid/iron/still and
            // ore_doubling_mod:block/fluid/iron/flowing.
            String name = id.path().substring("molten_".length());
            assertEquals(id("block/fluid/" + name + "/still"), extensions.getStillTexture());
            assertEquals(id("block/fluid/" + name + "/flowing"), extensions.getFlowingTexture());
            for (ResourceLocation texture : List.of(extensions.getStillTexture(), extensions.getFlowingTexture())) {
                // The leading slash looks the file up from the classpath root, not from this
                // class's package.
                assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/textures/" + texture.path() + ".png"), texture.toString());
            }
        });
    }

    @Test
    void everyKeyTheModShowsIsInTheEnglishLanguageFile() throws Exception {
        String lang = Files.readString(RESOURCES.resolve("assets/ore_doubling_mod/lang/en_us.json"));
        List<String> keys = new ArrayList<>(List.of(ModCreativeTabs.ORE_DOUBLING_TAB.get().title.key()));
        registry(NeoForgeRegistries.FLUID_TYPES).values().forEach(type -> keys.add(((FluidType) type).getDescriptionId()));
        // An item key is built as item.<namespace>.<path>, e.g. item.ore_doubling_mod.iron_dust.
        registry(Registries.ITEM).keySet().forEach(item -> keys.add("item." + item.namespace() + "." + item.path()));
        for (String key : keys) {
            // A plain text search for the quoted key followed by a colon. It does not parse the
            // JSON.
            assertTrue(lang.contains("\"" + key + "\":"), key);
        }
    }
}
