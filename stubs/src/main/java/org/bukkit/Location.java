// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit;

/** A place in a world. */
public class Location {
    private final World world;
    private final double x;
    private final double y;
    private final double z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
