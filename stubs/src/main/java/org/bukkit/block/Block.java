// Stand-in for the Bukkit API (see README).
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Block {
    private Material type;
    private final String customName;
    private final Inventory inventory;

    public Block(Material type, String customName) {
        this.type = type;
        this.customName = customName;
        inventory = new Inventory(InventoryType.valueOf(type.name()), customName == null ? type.name() : customName);
    }

    public Material getType() {
        return type;
    }

    /**
     * Unlike Bukkit, a type change keeps the name and inventory in later states.
     */
    public void setType(Material type) {
        this.type = type;
    }

    public BlockState getState() {
        BlockState state = type == Material.CHEST ? new Chest() : type == Material.BARREL ? new Barrel() : new BlockState();
        state.customName = customName;
        state.inventory = inventory;
        return state;
    }
}
