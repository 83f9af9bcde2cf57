// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
    /** Drops a copy of the item on the ground at the location. */
    Item dropItemNaturally(Location location, ItemStack item);
}
