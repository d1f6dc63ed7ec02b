// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private String[] shape;
    private final Map<Character, Material> ingredients = new HashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    public ShapedRecipe shape(String... shape) {
        this.shape = shape;
        return this;
    }

    /**
     * Unlike Bukkit, a symbol that does not appear in the shape is accepted here instead of
     * throwing.
     */
    public ShapedRecipe setIngredient(char symbol, Material ingredient) {
        ingredients.put(symbol, ingredient);
        return this;
    }

    public NamespacedKey getKey() {
        return key;
    }

    public ItemStack getResult() {
        return result;
    }

    public String[] getShape() {
        return shape;
    }

    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }
}
