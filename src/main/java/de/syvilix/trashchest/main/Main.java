/*
 * Sets the plugin up when the server enables it. It builds the vanisher stick and the three named
 * container items, registers a shaped crafting recipe for each, then registers the event listener
 * and the vanishers command executor. The stacks and container names are public statics read by
 * the listener and the command, so those only see filled stacks after onEnable has run. Each stack
 * gets its meta before its recipe is built.
 */
package de.syvilix.trashchest.main;

import de.syvilix.trashchest.commands.GiveChestCommand;
import de.syvilix.trashchest.events.BlockInteractEvent;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private ArrayList<String> lorelistchest = new ArrayList<>();
    private ArrayList<String> lorelistbarrel = new ArrayList<>();
    private ArrayList<String> lorevanisher = new ArrayList<>();
    private ArrayList<String> loreshulkerbox = new ArrayList<>();
    /**
     * The indices are fixed as 0 chest, 1 barrel and 2 shulker box, matching the listener's
     * checks; the colour and underline codes belong to the name, so titles must match them
     * exactly.
     */
    public static final String[] containername = {ChatColor.BLUE.toString() + ChatColor.UNDERLINE + "Chest of Vanishing", ChatColor.BLUE.toString() + ChatColor.UNDERLINE + "Barrel of Vanishing", ChatColor.BLUE.toString() + ChatColor.UNDERLINE + "ShulkerBox of Vanishing"};
    public static ItemStack thevanisher;
    /**
     * The magic formatting code makes the XXX on each side render as scrambled characters in game.
     */
    private static String vanishername = ChatColor.MAGIC.toString() + "XXX" + ChatColor.BLUE + "The Vanisher" + ChatColor.MAGIC + "XXX";
    public static ItemStack cheststack;
    public static ItemStack shulkerboxstack;
    public static ItemStack barrelstack;

    public void onEnable() {
        lorelistchest.add("The chest feels like the deep cold void.");
        lorelistchest.add(ChatColor.ITALIC + "This chest will disappear if you break it!");
        lorelistbarrel.add("The barrel feels like the deep cold void.");
        lorelistbarrel.add(ChatColor.ITALIC + "This barrel will disappear if you break it!");
        loreshulkerbox.add("The shulkerbox feels like the deep cold void.");
        lorevanisher.add("Put THIS into a Chest or Barrel of vanishing ");
        lorevanisher.add("to delete all incoming items from hoppers");
        // Each recipe needs its own key; the four keys differ only by the suffix after the
        // plugin's name.
        NamespacedKey keychest = new NamespacedKey(this, this.getDescription().getName() + "chest");
        NamespacedKey keyvanisher = new NamespacedKey(this, this.getDescription().getName() + "vanisher");
        NamespacedKey keybarrel = new NamespacedKey(this, this.getDescription().getName() + "barrel");
        NamespacedKey keyshulker = new NamespacedKey(this, this.getDescription().getName() + "shulkerbox");
        cheststack = new ItemStack(Material.CHEST);
        thevanisher = new ItemStack(Material.STICK);
        shulkerboxstack = new ItemStack(Material.SHULKER_BOX);
        ItemMeta vanishermeta = thevanisher.getItemMeta();
        // The assert is only checked when assertions are enabled in the JVM.
        assert vanishermeta != null;
        vanishermeta.setDisplayName(vanishername);
        vanishermeta.setLore(lorevanisher);
        // The true flag ignores level restrictions; this enchantment, the name and the lore
        // together form the meta that the listener compares against.
        vanishermeta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
        thevanisher.setItemMeta(vanishermeta);
        barrelstack = new ItemStack(Material.BARREL);
        ItemMeta chestmeta = cheststack.getItemMeta();
        ItemMeta barrelmeta = barrelstack.getItemMeta();
        ItemMeta boxmeta = shulkerboxstack.getItemMeta();
        assert chestmeta != null;
        // A container placed from this item takes the display name as its custom name and
        // inventory title, which is what the listener matches.
        chestmeta.setDisplayName(containername[0]);
        chestmeta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
        chestmeta.setLore(lorelistchest);
        assert barrelmeta != null;
        barrelmeta.setDisplayName(containername[1]);
        barrelmeta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
        barrelmeta.setLore(lorelistbarrel);
        assert boxmeta != null;
        boxmeta.setDisplayName(containername[2]);
        boxmeta.addEnchant(Enchantment.VANISHING_CURSE,1,true);
        boxmeta.setLore(loreshulkerbox);
        cheststack.setItemMeta(chestmeta);
        barrelstack.setItemMeta(barrelmeta);
        shulkerboxstack.setItemMeta(boxmeta);
        // The recipes are built only after setItemMeta, so each result already carries its name,
        // lore and enchantment.
        ShapedRecipe recipechest = new ShapedRecipe(keychest, cheststack);
        ShapedRecipe recipebarrel = new ShapedRecipe(keybarrel, barrelstack);
        ShapedRecipe recipevanisher = new ShapedRecipe(keyvanisher, thevanisher);
        ShapedRecipe recipeshulkerbox = new ShapedRecipe(keyshulker, shulkerboxstack);
        // Each character stands for one grid slot; ö and p get materials below, while ä has no
        // ingredient set.
        recipebarrel.shape("äää", "äöä", "äpä");
        recipebarrel.setIngredient('ö', Material.BARREL);
        recipebarrel.setIngredient('p', Material.LAVA_BUCKET);
        recipechest.shape("äää","äöä", "äpä");
        recipechest.setIngredient('ö', Material.CHEST);
        recipechest.setIngredient('p', Material.LAVA_BUCKET);
        recipevanisher.shape("nln","dsd","grg");
        recipevanisher.setIngredient('l', Material.LAVA_BUCKET).setIngredient('d', Material.DIAMOND).setIngredient('s', Material.STICK).setIngredient('g',Material.GOLD_INGOT).setIngredient('r', Material.REDSTONE_BLOCK);
        // shape returns the recipe, so setIngredient calls chain on the same object.
        recipeshulkerbox.shape("lll","lsl","lel"). setIngredient('s',Material.SHULKER_BOX).setIngredient('e', Material.LAVA_BUCKET);
        this.getServer().addRecipe(recipechest);
        this.getServer().addRecipe(recipeshulkerbox);
        this.getServer().addRecipe(recipebarrel);
        this.getServer().addRecipe(recipevanisher);
        // The listener is registered against this plugin instance, and vanishers must be declared
        // in the plugin description, or getCommand returns null.
        getServer().getPluginManager().registerEvents(new BlockInteractEvent(), this);
        getCommand("vanishers").setExecutor(new GiveChestCommand());
    }
    public void onDisable() {

    }
}
