// Stand-in for the Bukkit API (see README).
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class BlockState {
    private final String customName;
    private final Inventory inventory;

    BlockState(String customName, Inventory inventory) {
        this.customName = customName;
        this.inventory = inventory;
    }

    public String getCustomName() {
        return customName;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
