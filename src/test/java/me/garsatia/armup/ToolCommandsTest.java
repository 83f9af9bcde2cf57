/*
 * Checks the single-item god commands: for each material word, Alex gives one sword, pickaxe, axe
 * or shovel to himself and then to Bob. Both players' storage must end up holding the same five
 * enchanted items in type order. Each test passes in its own expected messages, since their
 * wording and the order of Alex's and Bob's lines differ by command.
 */
package me.garsatia.armup;

import static java.util.Arrays.asList;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.junit.jupiter.api.Test;

class ToolCommandsTest extends ServerTest {
    /**
     * Each word, upper-cased and joined to the tool, names a material: "Stone" with PICKAXE gives
     * STONE_PICKAXE.
     */
    private static final List<String> TYPES = asList("Diamond", "Iron", "Stone", "Gold", "Wood");
    /**
     * Shared by pickaxe and shovel; the axe's set adds the three damage enchantments.
     */
    private static final Map<Enchantment, Integer> DIGGER = levels(SILK_TOUCH, 1, LOOT_BONUS_BLOCKS, 3, DURABILITY, 3, DIG_SPEED, 5);

    /**
     * Alex types "/command <type>" and then "/command Bob <type>" for each type: each gives one item
     * of that type, with those enchantments, to Alex and then to Bob.
     */
    private void assertGivesEachType(String command, String tool, Map<Enchantment, Integer> levels, String toSelf,
            String... toBob) throws Exception {
        // Each tool stacks only to 1, so every gift takes its own slot and storage lists them in
        // the order built here.
        List<String> given = new ArrayList<String>();
        for (String type : TYPES) {
            assertEquals(asList("[Alex] " + ChatColor.YELLOW + toSelf), type("Alex: /" + command + " " + type));
            // The lines to Bob's gift must match exactly and in this order.
            assertEquals(asList(toBob), type("Alex: /" + command + " Bob " + type));
            given.add(item(type.toUpperCase() + "_" + tool, 1, levels));
        }
        assertEquals(given, storage("Alex"));
        assertEquals(given, storage("Bob"));
    }

    @Test
    void godSwordGivesEachSword() throws Exception {
        assertGivesEachType("GodSword", "SWORD", KitCommandsTest.SWORD, "You have been given a God Sword",
                "[Bob] " + ChatColor.YELLOW + "You have been given an God Sword by Alex!",
                "[Alex] " + ChatColor.YELLOW + "You have given Bob a God Sword!");
    }

    @Test
    void godPickGivesEachPickaxe() throws Exception {
        // Here Alex's line comes before Bob's, the reverse of the sword.
        assertGivesEachType("GodPick", "PICKAXE", DIGGER, "You have been given a God Pickaxe!",
                "[Alex] " + ChatColor.YELLOW + "You have been given Bob a God Pickaxe!",
                "[Bob] " + ChatColor.YELLOW + "You have been given a God Pickaxe by Alex!");
    }

    @Test
    void godAxeGivesEachAxe() throws Exception {
        assertGivesEachType("GodAxe", "AXE", levels(DAMAGE_ALL, 5, SILK_TOUCH, 1, DIG_SPEED, 5, DURABILITY, 3,
                LOOT_BONUS_BLOCKS, 3, DAMAGE_ARTHROPODS, 5, DAMAGE_UNDEAD, 5), "You have been given a God Axe!",
                "[Alex] " + ChatColor.YELLOW + "You have given Bob a God Axe!",
                "[Bob] " + ChatColor.YELLOW + "You have been given a God Axe by Alex!");
    }

    @Test
    void godShovelGivesEachSpade() throws Exception {
        assertGivesEachType("GodShovel", "SPADE", DIGGER, "You have been given a God Shovel!",
                "[Alex] " + ChatColor.YELLOW + "You have been given Bob a God Shovel!",
                "[Bob] " + ChatColor.YELLOW + "You have been given a God Shovel by Alex!");
    }

    @Test
    void godBowGivesTheSenderAndTheNamedPlayerABow() throws Exception {
        // With no argument the bow goes to the sender.
        assertEquals(asList("[Alex] " + ChatColor.YELLOW + "You have been given a God Bow!"), type("Alex: /godbow"));
        assertEquals(asList("[Alex] " + ChatColor.YELLOW + "You have given Bob a God Bow!",
                "[Bob] " + ChatColor.YELLOW + "You have been given a God Bow by Alex!"), type("Alex: /godbow Bob"));
        assertEquals(asList(item("BOW", 1, KitCommandsTest.BOW)), storage("Alex"));
        assertEquals(asList(item("BOW", 1, KitCommandsTest.BOW)), storage("Bob"));
    }
}
