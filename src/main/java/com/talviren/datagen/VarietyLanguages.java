/*
 * Generates English names: a fixed title for the item group key and, for every crafting table, a
 * name built from the block's method_9539 string.
 */
package com.talviren.datagen;

import java.util.ArrayList;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_2248;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;

public class VarietyLanguages extends FabricLanguageProvider {
    /**
     * Null until registerCraftingTables runs; generateTranslations would then fail when it reads
     * its length.
     */
    private static class_2248[] craftingTableArray;

    protected VarietyLanguages(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    /**
     * Copies the list into a new array, so tables added to the list later are not seen.
     */
    public static void registerCraftingTables(ArrayList<class_2248> tableArray) {
        craftingTableArray = tableArray.toArray(new class_2248[0]);
    }

    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        translationBuilder.add("itemGroup.variety.varietyGroup", "Variety - Blocks");

        for (int i = 0; i < craftingTableArray.length; i++) {
            translationBuilder.add(craftingTableArray[i], cleanString(craftingTableArray[i]));
        }
    }

    private String cleanString(class_2248 block) {
        // For a block whose method_9539() gives block.variety.dark_oak_crafting_table, the middle
        // is dark_oak, giving "dark_oak Crafting Table" and then "Dark Oak Crafting Table" after
        // the next two steps; a string without both markers yields "null Crafting Table".
        String cleanedString = StringUtils.substringBetween(block.method_9539(), "block.variety.", "_crafting_table") + " Crafting Table";
        cleanedString = StringUtils.replace(cleanedString, "_", " ");
        cleanedString = WordUtils.capitalize(cleanedString);

        return cleanedString;
    }
}
