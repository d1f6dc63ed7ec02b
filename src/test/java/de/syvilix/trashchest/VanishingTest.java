/*
 * Runs the TrashChest plugin against a locally built server and checks what it does to recipes,
 * blocks, inventories and command senders. Each test loads a fresh server and plugin, then builds
 * blocks or inventories holding items. It fires an event or dispatches a command line through the
 * server and compares what is left with Main's item stacks. Items compare through
 * ItemStack.equals, which looks only at material and meta, so List.of(diamond) matches any plain
 * diamond.
 */
package de.syvilix.trashchest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.syvilix.trashchest.main.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VanishingTest {
    /**
     * A plain diamond with no meta, used as the ordinary item that named containers are expected
     * to clear.
     */
    private final ItemStack diamond = new ItemStack(Material.DIAMOND);
    private Server server;
    private JavaPlugin plugin;

    @BeforeEach
    void load() throws Exception {
        server = new Server();
        plugin = server.load();
    }

    private static List<ItemStack> items(Inventory inventory) {
        // Empty slots are null and are dropped, so the result lists the occupied slots in slot
        // order, and an empty inventory gives an empty list.
        return Arrays.stream(inventory.getContents()).filter(Objects::nonNull).toList();
    }

    /**
     * Items fill slots from 0 upward in argument order. The event is built from a view on the new
     * inventory and sent to every registered listener, and the surviving contents are returned.
     * Tests pass one of Main.containername as the title for the named cases, and an ordinary title
     * such as Chest otherwise.
     */
    private List<ItemStack> fire(Function<InventoryView, Event> event, InventoryType type, String title, ItemStack... items) throws Exception {
        Inventory inventory = new Inventory(type, title);
        inventory.addItem(items);
        server.getPluginManager().callEvent(event.apply(new InventoryView(inventory)));
        return items(inventory);
    }

    private void assertRecipe(String name, ItemStack result, Map<Character, Material> ingredients, String... shape) {
        // NamespacedKey joins the plugin name and key with a colon and lowercases both, so "chest"
        // is looked up as the plugin name, a colon, then trashchestchest. A missing recipe leaves
        // recipe null, and the next line then throws.
        ShapedRecipe recipe = server.getRecipe(new NamespacedKey(plugin, "TrashChest" + name));
        // The rows are wrapped with List.of because arrays inside a list compare by identity.
        // Packing result, rows and ingredient map into one list lets a single assertEquals report
        // all three.
        assertEquals(List.of(result, List.of(shape), ingredients), List.of(recipe.getResult(), List.of(recipe.getShape()), recipe.getIngredientMap()));
    }

    @Test
    void enableRegistersTheFourRecipes() {
        // The map equality also requires that shape symbols such as ä, which appear in the rows
        // but not in the map, are left unmapped.
        assertRecipe("chest", Main.cheststack, Map.of('ö', Material.CHEST, 'p', Material.LAVA_BUCKET), "äää", "äöä", "äpä");
        assertRecipe("barrel", Main.barrelstack, Map.of('ö', Material.BARREL, 'p', Material.LAVA_BUCKET), "äää", "äöä", "äpä");
        assertRecipe("shulkerbox", Main.shulkerboxstack, Map.of('s', Material.SHULKER_BOX, 'e', Material.LAVA_BUCKET), "lll", "lsl", "lel");
        assertRecipe("vanisher", Main.thevanisher, Map.of('l', Material.LAVA_BUCKET, 'd', Material.DIAMOND, 's', Material.STICK,
                'g', Material.GOLD_INGOT, 'r', Material.REDSTONE_BLOCK), "nln", "dsd", "grg");
    }

    @Test
    void breakingANamedChestOrBarrelLeavesNothing() throws Exception {
        // The unnamed chest is the control case. With a null name its inventory title becomes
        // CHEST.
        for (Block block : List.of(new Block(Material.CHEST, Main.containername[0]), new Block(Material.BARREL, Main.containername[1]),
                new Block(Material.CHEST, null))) {
            Inventory inventory = block.getState().getInventory();
            inventory.addItem(diamond);
            server.getPluginManager().callEvent(new BlockBreakEvent(block));
            // Block keeps its custom name after setType, so the state still separates the two
            // cases after the break event.
            boolean named = block.getState().getCustomName() != null;
            assertEquals(named ? Material.AIR : Material.CHEST, block.getType());
            assertEquals(named ? List.of() : List.of(diamond), items(inventory));
        }
    }

    @Test
    void openingANamedContainerKeepsOnlyVanishers() throws Exception {
        InventoryType[] types = {InventoryType.CHEST, InventoryType.BARREL, InventoryType.SHULKER_BOX};
        // types[i] pairs with containername[i]: index 0 is the chest name, 1 the barrel name and 2
        // the shulker box name.
        for (int i = 0; i < types.length; i++) {
            assertEquals(List.of(), fire(InventoryOpenEvent::new, types[i], Main.containername[i], diamond));
            // Only the vanisher survives. The barrel stack, though one of Main's items, is
            // expected to go like the diamond.
            assertEquals(List.of(Main.thevanisher),
                    fire(InventoryOpenEvent::new, types[i], Main.containername[i], diamond, Main.barrelstack, Main.thevanisher));
        }
        // A container with an ordinary title keeps its contents.
        assertEquals(List.of(diamond), fire(InventoryOpenEvent::new, InventoryType.CHEST, "Chest", diamond));
    }

    @Test
    void closingAnotherInventoryTakesTheVanisherOut() throws Exception {
        // Closing a player inventory is expected to remove the vanisher but keep the diamond. A
        // named chest keeps its vanisher on close.
        assertEquals(List.of(diamond), fire(InventoryCloseEvent::new, InventoryType.PLAYER, "player", Main.thevanisher, diamond));
        assertEquals(List.of(Main.thevanisher), fire(InventoryCloseEvent::new, InventoryType.CHEST, Main.containername[0], Main.thevanisher));
    }

    @Test
    void movingIntoAContainerWithAVanisherClearsTheRest() throws Exception {
        // The move event carries only the destination, taken from the view's top inventory, so the
        // inventory fire returns is the one the event names.
        Function<InventoryView, Event> move = view -> new InventoryMoveItemEvent(view.getTopInventory());
        assertEquals(List.of(Main.thevanisher), fire(move, InventoryType.CHEST, "Chest", diamond, Main.thevanisher));
        assertEquals(List.of(diamond), fire(move, InventoryType.CHEST, "Chest", diamond));
    }

    @Test
    void vanishersGivesTheNamedItemToAPlayerOnly() {
        List<String> messages = new ArrayList<>();
        // Overriding sendMessage records messages instead of printing them, and still keeps the
        // player's inventory so given items can be read back.
        Player player = new Player("player") {
            @Override
            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        // Two valid names, then a line with no argument and one with an unknown name. Each of the
        // last two is expected to produce the usage text once.
        for (String line : List.of("vanishers chest", "vanishers vanisher", "vanishers", "vanishers dirt")) {
            server.dispatchCommand(player, line);
        }
        String usage = "/vanishers <vanisher|barrel|chest|shulkerbox>";
        assertEquals(List.of("Added the chest of vanishing to your inventory.", "Added the Vanisher to your inventory.", usage, usage), messages);
        // Only the two valid commands add items, filled in order, so the chest stack sits before
        // the vanisher.
        assertEquals(List.of(Main.cheststack, Main.thevanisher), items(player.getInventory()));
        List<String> console = new ArrayList<>();
        // CommandSender has a single method, so a method reference makes a sender that is not a
        // Player. The command is expected to answer it with the usage and give nothing.
        server.dispatchCommand(console::add, "vanishers chest");
        assertEquals(List.of(usage), console);
    }
}
