// Stand-in for the Bukkit API (see README).
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Holds only the destination, unlike Bukkit's event.
 */
public class InventoryMoveItemEvent extends Event {
    private final Inventory destination;

    public InventoryMoveItemEvent(Inventory destination) {
        this.destination = destination;
    }

    public Inventory getDestination() {
        return destination;
    }
}
