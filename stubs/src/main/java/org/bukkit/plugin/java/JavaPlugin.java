// Stand-in for the Bukkit API (see README).
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;
    private Map<String, Command> commands;

    public void init(Server server, PluginDescriptionFile description, Map<String, Command> commands) {
        this.server = server;
        this.description = description;
        this.commands = commands;
    }

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    /**
     * Exact-name lookup in the shared map. Bukkit also lowercases the name and checks that the
     * plugin owns the command.
     */
    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
