// Stand-in for the Bukkit API (see README).
package org.bukkit.enchantments;

public enum Enchantment {
    VANISHING_CURSE
}
