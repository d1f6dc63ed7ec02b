// Stand-in for the Bukkit API (see README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, ShapedRecipe> recipes = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public JavaPlugin load() throws ReflectiveOperationException {
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        // Only each command's usage entry is read, and aliases and permissions are ignored.
        description.getCommands().forEach((name, properties) -> commands.put(name, new Command((String) properties.get("usage"))));
        plugin.init(this, description, commands);
        plugin.onEnable();
        return plugin;
    }

    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.putIfAbsent(recipe.getKey().toString(), recipe) == null;
    }

    public ShapedRecipe getRecipe(NamespacedKey key) {
        return recipes.get(key.toString());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Lookup uses the exact label, without Bukkit's lowercasing or alias matching.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        JavaPlugin plugin = server.load();
        System.out.println(plugin.getDescription().getName() + " is enabled");
        Player player = new Player("player");
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.dispatchCommand(player, input.nextLine().replaceFirst("^/", ""));
        }
        plugin.onDisable();
    }
}
