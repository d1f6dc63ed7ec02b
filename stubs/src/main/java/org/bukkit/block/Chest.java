// Stand-in for the Bukkit API (see README).
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends BlockState {
    public Inventory getBlockInventory() {
        return getInventory();
    }
}
