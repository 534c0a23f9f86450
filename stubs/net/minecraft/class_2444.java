// Stand-in for Minecraft's RecipeJsonProvider: a recipe and its advancement, with their ids.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_2444(class_2960 recipeId, JsonElement recipe, class_2960 advancementId, JsonElement advancement) {
}
