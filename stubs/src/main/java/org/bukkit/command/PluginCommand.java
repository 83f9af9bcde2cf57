// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml and runs with its own executor. */
public class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String name, String usage) {
        super(name, usage);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Runs the executor; when it returns false, the sender gets the usage line, if there is one. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean done = executor.onCommand(sender, this, label, args);
        if (!done && !getUsage().isEmpty()) {
            sender.sendMessage(getUsage());
        }
        return done;
    }
}
