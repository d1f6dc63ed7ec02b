// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLore(List<String> lore) {
        this.lore = new ArrayList<>(lore);
    }

    /**
     * The level restriction flag is ignored, so every level is stored, unlike Bukkit, which
     * refuses an out-of-range level when the flag is false.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        enchants.put(enchantment, level);
    }

    @Override
    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.lore = lore;
        copy.enchants.putAll(enchants);
        return copy;
    }

    private List<Object> state() {
        return Arrays.asList(displayName, lore, enchants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemMeta meta && state().equals(meta.state());
    }

    @Override
    public int hashCode() {
        return state().hashCode();
    }
}
