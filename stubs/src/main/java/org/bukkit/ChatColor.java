// Stand-in for the Bukkit API (see README).
package org.bukkit;

public enum ChatColor {
    BLUE, MAGIC, UNDERLINE, ITALIC;

    @Override
    public String toString() {
        return "\u00a7" + "9kno".charAt(ordinal());
    }
}
