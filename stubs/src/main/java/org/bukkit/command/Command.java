// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.command;

/** A command declared under a name, with the usage line sent when it fails. */
public abstract class Command {
    private final String name;
    private final String usage;

    protected Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() {
        return name;
    }

    public String getUsage() {
        return usage;
    }
}
