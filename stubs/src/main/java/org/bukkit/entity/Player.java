// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
    PlayerInventory getInventory();

    String getDisplayName();

    World getWorld();

    Location getLocation();
}
