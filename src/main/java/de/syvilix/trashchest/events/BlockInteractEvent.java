/*
 * Turns containers named with an entry of Main.containername into item sinks by listening to
 * Bukkit events. Opening such a container wipes it, keeping only stacks that carry the vanisher's
 * meta. Hopper moves into any inventory holding the vanisher wipe it the same way. Breaking a
 * named chest or barrel empties it before removing the block, and closing a view with any other
 * title takes the vanisher out of that inventory.
 */
package de.syvilix.trashchest.events;

import de.syvilix.trashchest.main.Main;

import org.bukkit.Material;
import org.bukkit.block.Barrel;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class BlockInteractEvent implements Listener {
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event){
        Material blockmaterial = event.getBlock().getType();
        BlockState state = event.getBlock().getState();
        if(blockmaterial == Material.CHEST){
            Chest chest = (Chest) state;
            // An unnamed chest has a null custom name, so this check must come before equals.
            if (chest.getCustomName() == null) return;
            if(chest.getCustomName().equals(Main.containername[0])){
                // Emptying the inventory first keeps its contents from being dropped when the
                // block is removed.
                chest.getBlockInventory().clear();
                event.getBlock().setType(Material.AIR);
            }
        }
        else if(blockmaterial == Material.BARREL){
            Barrel barrel = (Barrel) state;
            if(barrel.getCustomName() == null) return;
            if(barrel.getCustomName().equals(Main.containername[1])){
                barrel.getInventory().clear();
                event.getBlock().setType(Material.AIR);
            }
        }

    }
   @EventHandler
    public void onInventoryOpen(InventoryOpenEvent event){
        Inventory inventory = event.getInventory();
        if (inventory.getType() == InventoryType.CHEST) {
            // The view title comes from the container's custom name; index 0 is the chest name, 1
            // the barrel name and 2 the shulker box name.
            if (event.getView().getTitle().equals(Main.containername[0])) {
                // contains(ItemStack) only matches a stack equal to the vanisher with the same
                // amount, so a container without it is emptied outright.
                if (!inventory.contains(Main.thevanisher)) {
                    inventory.clear();
                }
                else {
                    clearItemsExceptVanisher(inventory);
                }

            }

        }
        else if(inventory.getType() == InventoryType.BARREL) {
            if (event.getView().getTitle().equals(Main.containername[1])) {
                if (!inventory.contains(Main.thevanisher)) {
                    inventory.clear();
                }
                else {
                    clearItemsExceptVanisher(inventory);
                }
            }
        }
        else if(inventory.getType() == InventoryType.SHULKER_BOX){
            if (event.getView().getTitle().equals(Main.containername[2])) {
                if (!inventory.contains(Main.thevanisher)) {
                    inventory.clear();
                }
                else {
                    clearItemsExceptVanisher(inventory);
                }

            }
        }

   }
   @EventHandler
    public void onInventoryClose(InventoryCloseEvent event){
    // Runs only for views whose title is none of the three container names; any stacks there that
    // equal the vanisher are removed.
    if (!event.getView().getTitle().equals(Main.containername[0]) && !event.getView().getTitle().equals(Main.containername[1]) && !event.getView().getTitle().equals(Main.containername[2])) {
        if (event.getInventory().contains(Main.thevanisher)) {
            event.getInventory().remove(Main.thevanisher);
        }
    }
    }
    @EventHandler
    public void onMove(InventoryMoveItemEvent event){
        // If the receiving inventory of an automatic item move holds the vanisher, everything else
        // already in it is deleted.
        if(event.getDestination().contains(Main.thevanisher)){
         clearItemsExceptVanisher(event.getDestination());
        }
    }
    private void clearItemsExceptVanisher(Inventory inventory){
             for (ItemStack items : inventory.getContents()){
                 if (items == null)continue;
                 if (items.hasItemMeta()){
                     // A stack is kept only when its whole item meta equals the vanisher's, so the
                     // material itself is not compared, and stacks without meta are always
                     // removed; remove(ItemStack) deletes every stack in the inventory that
                     // matches.
                     if(!items.getItemMeta().equals(Main.thevanisher.getItemMeta())){
                         inventory.remove(items);
                     }
                 }
                 else {
                     inventory.remove(items);
                 }
             }
        }

}
