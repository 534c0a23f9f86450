/*
 * Verifies the mod's registered blocks, items, item group and render layers, and the JSON data
 * files written during start. Registration checks read the static registry maps and
 * BlockRenderLayerMap.INSTANCE directly, while file checks parse files from the temporary folder
 * through assertFile. Several checks compare ordered lists, so WOODS, TABLES and the order the
 * blocks are registered must agree.
 */
package com.talviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonParser;
import com.talviren.registry.BlockRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1761;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Starts the game stand-in once, as the registries are static, with data generation into a temporary folder.
class VarietyTest {
    /**
     * Kept in the same order as TABLES; the registry, item group and axe-tag checks compare in
     * that order.
     */
    static final List<String> WOODS = List.of("spruce", "birch", "jungle", "acacia", "dark_oak", "cherry", "warped");
    static final List<class_2248> TABLES = List.of(BlockRegistry.SPRUCE_CRAFTING_TABLE, BlockRegistry.BIRCH_CRAFTING_TABLE,
        BlockRegistry.JUNGLE_CRAFTING_TABLE, BlockRegistry.ACACIA_CRAFTING_TABLE, BlockRegistry.DARK_OAK_CRAFTING_TABLE,
        BlockRegistry.CHERRY_CRAFTING_TABLE, BlockRegistry.WARPED_CRAFTING_TABLE);

    @TempDir
    static Path output;

    @BeforeAll
    static void start() throws Exception {
        // Set before Main.main, which reads this property once to decide whether to generate data
        // files.
        System.setProperty("fabric-api.datagen.output-dir", output.toString());
        Main.main(new String[0]);
    }

    static void assertFile(String json, String path) throws Exception {
        // Both sides go through Gson's lenient parser, so single-quoted expectations parse and
        // objects match whatever their key order or spacing, while array order still counts; path
        // doubles as the failure message.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(Files.readString(output.resolve(path))), path);
    }

    @Test
    void registersTheTablesAsBlocksAndItems() {
        // A copy, so the filter leaves the registry untouched while keeping its registration
        // order.
        Map<class_2960, class_2248> blocks = new LinkedHashMap<>(class_7923.field_41175.entries);
        blocks.keySet().removeIf(id -> !id.namespace().equals("variety"));
        assertEquals(WOODS.stream().map(wood -> new class_2960("variety", wood + "_crafting_table")).toList(), List.copyOf(blocks.keySet()));
        assertEquals(TABLES, List.copyOf(blocks.values()));
        // Each mod block needs an item under the same id wrapping that very block; with no item,
        // get returns null and the check throws.
        blocks.forEach((id, block) -> assertSame(block, class_7923.field_41178.entries.get(id).block));
    }

    @Test
    void itemGroupShowsTheTables() {
        class_1761 group = class_7923.field_44687.entries.get(new class_2960("variety", "variety_group"));
        assertEquals("itemGroup.variety.varietyGroup", group.title.key());
        assertSame(BlockRegistry.CHERRY_CRAFTING_TABLE, group.icon.get().item().block);
        // entries() reruns the collector, so this checks both which tables it adds and their
        // order.
        assertEquals(TABLES, group.entries().stream().map(stack -> stack.item().block).toList());
    }

    @Test
    void tablesAreOnTheCutoutLayer() {
        TABLES.forEach(table -> assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(table)));
    }

    @Test
    void writesBlockStatesAndModels() throws Exception {
        assertFile("{'variants':{'':{'model':'variety:block/dark_oak_crafting_table'}}}", "assets/variety/blockstates/dark_oak_crafting_table.json");
        String planks = "'minecraft:block/dark_oak_planks'";
        // All four texture keys name the dark oak planks texture.
        assertFile("{'parent':'variety:block/crafting_table_template','textures':{'top':" + planks + ",'side':" + planks
            + ",'bottom':" + planks + ",'particle':" + planks + "}}", "assets/variety/models/block/dark_oak_crafting_table.json");
        assertFile("{'parent':'variety:block/dark_oak_crafting_table'}", "assets/variety/models/item/dark_oak_crafting_table.json");
    }

    @Test
    void writesRecipesWithTheirAdvancements() throws Exception {
        // Both expected files sit in the minecraft namespace, which comes from
        // getRecipeIdentifier; the base version in FabricRecipeProvider would use the mod id.
        assertFile("{'type':'minecraft:crafting_shaped','category':'misc','key':{'#':{'item':'minecraft:dark_oak_planks'}},'pattern':['##','##'],"
            + "'result':{'item':'variety:dark_oak_crafting_table'},'show_notification':false}", "data/minecraft/recipes/dark_oak_crafting_table.json");
        assertFile("{'criteria':{'unlock_right_away':{'trigger':'minecraft:tick'}},'rewards':{'recipes':['variety:dark_oak_crafting_table']}}",
            "data/minecraft/advancements/recipes/misc/dark_oak_crafting_table.json");
    }

    @Test
    void writesEnglishNames() throws Exception {
        var names = JsonParser.parseString(Files.readString(output.resolve("assets/variety/lang/en_us.json"))).getAsJsonObject();
        assertEquals("Dark Oak Crafting Table", names.get("block.variety.dark_oak_crafting_table").getAsString());
        assertEquals("Variety - Blocks", names.get("itemGroup.variety.varietyGroup").getAsString());
    }

    @Test
    void eachTableDropsItself() throws Exception {
        for (String wood : WOODS) {
            assertFile("{'type':'minecraft:block','pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':'variety:" + wood + "_crafting_table'}]}]}",
                "data/variety/loot_tables/blocks/" + wood + "_crafting_table.json");
        }
    }

    @Test
    void tablesAreMineableWithAnAxe() throws Exception {
        // List.toString gives [a, b] around the single-quoted ids, which parses as a JSON array
        // whose order must match the tag's.
        assertFile("{'replace':false,'values':" + WOODS.stream().map(wood -> "'variety:" + wood + "_crafting_table'").toList() + "}",
            "data/minecraft/tags/blocks/mineable/axe.json");
    }
}
