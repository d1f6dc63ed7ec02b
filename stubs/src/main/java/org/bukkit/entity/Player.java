// Stand-in for the Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final Inventory inventory;

    public Player(String name) {
        inventory = new Inventory(InventoryType.PLAYER, name);
    }

    public Inventory getInventory() {
        return inventory;
    }

    @Override
    public void sendMessage(String message) {
        // Prints to standard output instead of the player's chat.
        System.out.println(message);
    }
}
