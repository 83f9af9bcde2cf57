// Stand-in for a Minecraft server, written for this project: not a real server. It loads one
// plug-in, keeps the players named at its start online, and lets them and the console type commands.
package standin.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads lines as typed on a server: "NAME: /label args" is the online player NAME typing a
 * command, "label args" is the console typing one, "inv NAME" prints that player's armour,
 * inventory and the items dropped at the player's feet, and "stop" disables the plug-in.
 */
public class StandInServer implements Server {
    private final PrintStream out;
    private final List<OnlinePlayer> players = new ArrayList<OnlinePlayer>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
    private final JavaPlugin plugin;
    private final List<Item> dropped = new ArrayList<Item>();
    private final World world = new World() {
        // This stub keeps the exact location passed in, while Bukkit spreads a naturally dropped
        // item a little around it. printInventory relies on that when it compares locations with
        // ==.
        public Item dropItemNaturally(final Location location, ItemStack item) {
            final ItemStack stack = new ItemStack(item);
            Item drop = new Item() {
                public ItemStack getItemStack() {
                    return stack;
                }

                public Location getLocation() {
                    return location;
                }
            };
            dropped.add(drop);
            return drop;
        }
    };
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            out.println(message);
        }

        public Server getServer() {
            return StandInServer.this;
        }

        public String getName() {
            return "CONSOLE";
        }
    };

    /** Loads the plug-in whose plugin.yml the class loader holds, and enables it. */
    @SuppressWarnings("unchecked")
    public StandInServer(ClassLoader loader, PrintStream out, String... playerNames) throws Exception {
        this.out = out;
        for (String name : playerNames) {
            players.add(new OnlinePlayer(name));
        }
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
            Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
            PluginCommand command = new PluginCommand(entry.getKey(), usage == null ? "" : usage.toString());
            commands.put(entry.getKey(), command);
            plugin.declareCommand(command);
        }
        plugin.onEnable();
        out.println("Enabled " + description.get("name") + " " + description.get("version") + "; online: " + Arrays.toString(playerNames));
    }

    public Player getPlayer(String name) {
        OnlinePlayer exact = named(name);
        if (exact != null) {
            return exact;
        }
        // With no exact match, this stub returns the first online player, in start order, whose
        // name starts with the text. Bukkit instead picks the matching player whose name is
        // closest in length to the text.
        for (OnlinePlayer player : players) {
            if (player.name.toLowerCase().startsWith(name.toLowerCase())) {
                return player;
            }
        }
        return null;
    }

    /** Acts on one typed line; returns false once the server has stopped. */
    public boolean type(String line) {
        String text = line.trim();
        int colon = text.indexOf(": ");
        if (text.equals("stop")) {
            plugin.onDisable();
            out.println("Stopped");
            return false;
        } else if (text.startsWith("inv ")) {
            printInventory(online(text.substring(4).trim()));
        } else if (colon > 0 && !text.substring(0, colon).contains(" ")) {
            OnlinePlayer player = online(text.substring(0, colon));
            if (player != null) {
                dispatch(player, text.substring(colon + 2));
            }
        } else if (!text.isEmpty()) {
            dispatch(console, text);
        }
        return true;
    }

    private OnlinePlayer named(String name) {
        for (OnlinePlayer player : players) {
            if (player.name.equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    private OnlinePlayer online(String name) {
        OnlinePlayer player = named(name);
        if (player == null) {
            out.println("No player named " + name + " is online");
        }
        return player;
    }

    private void dispatch(CommandSender sender, String text) {
        String[] words = text.trim().split("\\s+");
        String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
        for (PluginCommand command : commands.values()) {
            if (command.getName().equalsIgnoreCase(label)) {
                try {
                    command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
                } catch (RuntimeException e) {
                    out.println("ERROR while running /" + label + ": " + e);
                }
                return;
            }
        }
        sender.sendMessage("Unknown command: /" + label);
    }

    private void printInventory(OnlinePlayer player) {
        if (player == null) {
            return;
        }
        PlayerInventory inventory = player.getInventory();
        String[] slots = { "helmet", "chestplate", "leggings", "boots" };
        ItemStack[] armour = { inventory.getHelmet(), inventory.getChestplate(), inventory.getLeggings(), inventory.getBoots() };
        for (int i = 0; i < slots.length; i++) {
            out.println(player.name + " " + slots[i] + ": " + describe(armour[i]));
        }
        ItemStack[] storage = inventory.getStorageContents();
        for (int slot = 0; slot < storage.length; slot++) {
            if (storage[slot] != null) {
                out.println(player.name + " slot " + slot + ": " + describe(storage[slot]));
            }
        }
        for (Item drop : dropped) {
            if (drop.getLocation() == player.location) {
                out.println(player.name + " ground: " + describe(drop.getItemStack()));
            }
        }
    }

    private static String describe(ItemStack item) {
        if (item == null) {
            return "empty";
        }
        String enchantments = item.getEnchantments().isEmpty() ? "" : " " + item.getEnchantments();
        return item.getType() + " x" + item.getAmount() + enchantments;
    }

    private class OnlinePlayer implements Player {
        private final String name;
        private final PlayerInventory inventory = new PlayerInventory();
        private final Location location = new Location(world, players.size(), 64, 0);

        OnlinePlayer(String name) {
            this.name = name;
        }

        public void sendMessage(String message) {
            out.println("[" + name + "] " + message);
        }

        public Server getServer() {
            return StandInServer.this;
        }

        public String getName() {
            return name;
        }

        public PlayerInventory getInventory() {
            return inventory;
        }

        public String getDisplayName() {
            return name;
        }

        public World getWorld() {
            return world;
        }

        public Location getLocation() {
            return location;
        }
    }

    /** java -jar this.jar PLUGIN.jar NAME...: loads the plug-in jar, with those players online, and reads standard input. */
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader());
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        StandInServer server = new StandInServer(loader, out, Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        do {
            line = in.readLine();
        } while (server.type(line == null ? "stop" : line));
    }
}
