// Stand-in for the Bukkit API (see README).
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class BlockState {
    String customName;
    Inventory inventory;

    public String getCustomName() {
        return customName;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
