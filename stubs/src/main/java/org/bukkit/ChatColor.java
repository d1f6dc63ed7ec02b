// Stand-in for the Bukkit API (see README).
package org.bukkit;

public enum ChatColor {
    BLUE('9'), MAGIC('k'), UNDERLINE('n'), ITALIC('o');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
