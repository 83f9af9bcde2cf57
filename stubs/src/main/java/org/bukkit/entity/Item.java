// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/** An item lying on the ground. */
public interface Item {
    ItemStack getItemStack();

    Location getLocation();
}
