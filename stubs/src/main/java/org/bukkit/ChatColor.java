// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit;

/**
 * The chat colours that the plug-in names. Each one, as a string, is the colour code that a
 * client reads in front of the text it colours.
 */
public enum ChatColor {
    DARK_RED('4'), RED('c'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
