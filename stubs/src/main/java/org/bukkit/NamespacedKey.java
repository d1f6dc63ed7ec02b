// Stand-in for the Bukkit API (see README).
package org.bukkit;

import java.util.Locale;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, invalid key characters are not rejected here.
 */
public class NamespacedKey {
    private final String key;

    public NamespacedKey(JavaPlugin plugin, String key) {
        this.key = (plugin.getDescription().getName() + ":" + key).toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return key;
    }
}
