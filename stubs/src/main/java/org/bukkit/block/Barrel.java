// Stand-in for the Bukkit API (see README).
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Barrel extends BlockState {
    Barrel(String customName, Inventory inventory) {
        super(customName, inventory);
    }
}
