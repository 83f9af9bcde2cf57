package me.garsatia.armup;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.yaml.snakeyaml.Yaml;

import standin.server.StandInServer;

/**
 * Runs the plug-in as the server stand-in loads it, from its plugin.yml, with Alex and Bob
 * online, and reads what the typed commands print and give.
 */
abstract class ServerTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private StandInServer server;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer(getClass().getClassLoader(), new PrintStream(printed, true, "UTF-8"), "Alex", "Bob");
    }

    /** Types one line, as "NAME: /command args" for a player or "command args" for the console, and returns what it printed. */
    List<String> type(String line) throws Exception {
        printed.reset();
        server.type(line);
        return Arrays.asList(printed.toString("UTF-8").split("\\R"));
    }

    /** The lines given, then the usage line that plugin.yml declares for the command, as a refusal ends. */
    static List<String> reply(String command, String usageTo, String... lines) throws Exception {
        List<String> all = new ArrayList<String>(Arrays.asList(lines));
        all.add(usageTo + usage(command));
        return all;
    }

    @SuppressWarnings("unchecked")
    static String usage(String command) throws Exception {
        try (InputStream in = ServerTest.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            Map<String, Map<String, Map<String, Object>>> description = new Yaml().load(in);
            return (String) description.get("commands").get(command).get("usage");
        }
    }

    List<String> storage(String player) {
        List<String> items = new ArrayList<String>();
        for (ItemStack item : inventory(player).getStorageContents()) {
            if (item != null) {
                items.add(describe(item));
            }
        }
        return items;
    }

    List<String> armour(String player) {
        PlayerInventory inventory = inventory(player);
        List<String> items = new ArrayList<String>();
        for (ItemStack item : new ItemStack[] { inventory.getHelmet(), inventory.getChestplate(), inventory.getLeggings(), inventory.getBoots() }) {
            items.add(item == null ? "empty" : describe(item));
        }
        return items;
    }

    /** The items that "inv NAME" shows on the ground at the player's feet. */
    List<String> ground(String player) throws Exception {
        List<String> items = new ArrayList<String>();
        for (String line : type("inv " + player)) {
            if (line.startsWith(player + " ground: ")) {
                items.add(line.substring(player.length() + 9));
            }
        }
        return items;
    }

    private PlayerInventory inventory(String player) {
        return server.getPlayer(player).getInventory();
    }

    private static String describe(ItemStack item) {
        return item(item.getType().name(), item.getAmount(), item.getEnchantments());
    }

    /** How storage and armour describe an item of that type, amount and enchantment levels. */
    static String item(String type, int amount, Map<Enchantment, Integer> levels) {
        return type + " x" + amount + " " + new TreeMap<Enchantment, Integer>(levels);
    }

    static String item(String type, int amount) {
        return item(type, amount, levels());
    }

    /** Enchantments and their levels, in pairs. */
    static Map<Enchantment, Integer> levels(Object... pairs) {
        Map<Enchantment, Integer> levels = new HashMap<Enchantment, Integer>();
        for (int i = 0; i < pairs.length; i += 2) {
            levels.put((Enchantment) pairs[i], (Integer) pairs[i + 1]);
        }
        return levels;
    }

    static final List<String> NOTHING = Arrays.asList("empty", "empty", "empty", "empty");
}
