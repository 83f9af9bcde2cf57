// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.command;

public interface CommandExecutor {
    /** Runs the command typed under label; false asks for the command's usage line. */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
