/*
 * Gives the player who runs the command one of the four prepared items, picked by the first
 * argument, and confirms it with a chat message. Returning false lets Bukkit show the command's
 * usage: this happens for senders that are not players, for a missing argument and for any unknown
 * name.
 */
package de.syvilix.trashchest.commands;

import de.syvilix.trashchest.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GiveChestCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            // Without this guard, args[0] would throw when the command is run with no argument.
            if (args.length == 0) return false;
            // Matching is exact and case-sensitive, so "Chest" falls through the switch to the
            // false at the end.
            switch (args[0]){
                case "vanisher":{
                    // The static stacks from Main are only set once its onEnable has run.
                    p.getInventory().addItem(Main.thevanisher);
                    p.sendMessage("Added the Vanisher to your inventory.");
                    return true;
                }
                case "barrel":{
                    p.getInventory().addItem(Main.barrelstack);
                    p.sendMessage("Added the barrel of vanishing to your inventory.");
                    return true;
                }
                case "chest":{
                    p.getInventory().addItem(Main.cheststack);
                    p.sendMessage("Added the chest of vanishing to your inventory.");
                    return true;
                }
                case "shulkerbox":{
                    p.getInventory().addItem(Main.shulkerboxstack);
                    p.sendMessage("Added the shulkerbox of vanishing to your inventory.");
                    return true;
                }
            }
        }
        return false;
    }
}
