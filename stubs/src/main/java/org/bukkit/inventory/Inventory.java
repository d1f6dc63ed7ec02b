// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final InventoryType type;
    final String title;
    private final ItemStack[] slots = new ItemStack[27];
    private final List<ItemStack> slotList = Arrays.asList(slots);

    public Inventory(InventoryType type, String title) {
        this.type = type;
        this.title = title;
    }

    public InventoryType getType() {
        return type;
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    /**
     * Unlike Bukkit, stacks never merge, and items beyond the 27 slots are dropped with no
     * leftover map returned.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int empty = slotList.indexOf(null);
            if (empty >= 0) slots[empty] = item;
        }
    }

    public boolean contains(ItemStack item) {
        return slotList.contains(item);
    }

    public void remove(ItemStack item) {
        Collections.replaceAll(slotList, item, null);
    }

    public void clear() {
        Arrays.fill(slots, null);
    }
}
