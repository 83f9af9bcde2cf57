// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/** The base class of a plug-in, named as main in its plugin.yml. */
public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command declared under this name in plugin.yml, or null for a name not declared there. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    /** Not in the Bukkit API: how the server stand-in hands the plug-in the commands of its plugin.yml. */
    public final void declareCommand(PluginCommand command) {
        commands.put(command.getName(), command);
    }
}
