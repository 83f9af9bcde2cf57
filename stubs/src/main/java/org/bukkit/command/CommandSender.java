// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
    void sendMessage(String message);

    Server getServer();

    String getName();
}
