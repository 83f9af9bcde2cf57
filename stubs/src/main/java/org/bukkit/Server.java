// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {
    /**
     * The online player whose name matches, ignoring case; else one whose name starts with the
     * text, ignoring case; else null.
     */
    Player getPlayer(String name);
}
