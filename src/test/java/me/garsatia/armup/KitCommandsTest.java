/*
 * Checks the kit commands armup and godarmup for each of the five kit words: typed by Alex for
 * himself, by Alex for Bob, and by the console for Bob. Each check compares storage and the four
 * armour slots with expected descriptions. Each loop pass calls start() for a fresh server, so
 * kits from earlier passes never pile up. The last test traces what happens to armour already worn
 * when more kits arrive.
 */
package me.garsatia.armup;

import static java.util.Arrays.asList;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.junit.jupiter.api.Test;

class KitCommandsTest extends ServerTest {
    /** The word typed, then the sword's and the armour's material. */
    private static final String[][] KITS = {
        { "Diamond", "DIAMOND", "DIAMOND" }, { "Iron", "IRON", "IRON" }, { "Gold", "GOLD", "GOLD" },
        { "Leather", "WOOD", "LEATHER" }, { "Chain", "STONE", "CHAINMAIL" } };

    /**
     * Package-private, so ToolCommandsTest checks its God Sword and God Bow against the same
     * levels.
     */
    static final Map<Enchantment, Integer> SWORD = levels(FIRE_ASPECT, 2, KNOCKBACK, 2, DAMAGE_ALL, 5,
            DAMAGE_UNDEAD, 5, DAMAGE_ARTHROPODS, 5, LOOT_BONUS_MOBS, 3, DURABILITY, 3);
    static final Map<Enchantment, Integer> BOW = levels(DURABILITY, 3, ARROW_DAMAGE, 5, ARROW_FIRE, 1,
            ARROW_INFINITE, 1, ARROW_KNOCKBACK, 2);
    /**
     * Chestplate and leggings share this set; the helmet adds OXYGEN and the boots add
     * PROTECTION_FALL.
     */
    private static final Map<Enchantment, Integer> ARMOUR = levels(THORNS, 3, PROTECTION_FIRE, 4,
            PROTECTION_ENVIRONMENTAL, 4, PROTECTION_PROJECTILE, 4);
    private static final Map<Enchantment, Integer> HELMET = levels(THORNS, 3, PROTECTION_FIRE, 4,
            PROTECTION_ENVIRONMENTAL, 4, PROTECTION_PROJECTILE, 4, OXYGEN, 1);
    private static final Map<Enchantment, Integer> BOOTS = levels(THORNS, 3, PROTECTION_FALL, 4, PROTECTION_FIRE, 4,
            PROTECTION_ENVIRONMENTAL, 4, PROTECTION_PROJECTILE, 4);

    private void assertKit(String player, String[] kit) {
        // Expected in slot order: sword, bow, arrows. The Leather and Chain kits bring wooden and
        // stone swords, as kit[1] gives.
        assertEquals(asList(item(kit[1] + "_SWORD", 1), item("BOW", 1), item("ARROW", 64)), storage(player));
        assertEquals(asList(item(kit[2] + "_HELMET", 1), item(kit[2] + "_CHESTPLATE", 1), item(kit[2] + "_LEGGINGS", 1),
                item(kit[2] + "_BOOTS", 1)), armour(player));
    }

    private void assertGodKit(String player, String[] kit) {
        // The god kit brings one arrow, not a full stack of 64.
        assertEquals(asList(item(kit[1] + "_SWORD", 1, SWORD), item("BOW", 1, BOW), item("ARROW", 1)), storage(player));
        assertEquals(asList(item(kit[2] + "_HELMET", 1, HELMET), item(kit[2] + "_CHESTPLATE", 1, ARMOUR),
                item(kit[2] + "_LEGGINGS", 1, ARMOUR), item(kit[2] + "_BOOTS", 1, BOOTS)), armour(player));
    }

    @Test
    void armUpArmsTheSenderWithEachKit() throws Exception {
        for (String[] kit : KITS) {
            // Replaces the server that @BeforeEach made, so every kit lands in empty inventories.
            start();
            assertEquals(asList("[Alex] " + ChatColor.RED + "You have been armed for battle!"), type("Alex: /armup " + kit[0]));
            assertKit("Alex", kit);
        }
    }

    @Test
    void armUpArmsTheNamedPlayerWithEachKit() throws Exception {
        for (String[] kit : KITS) {
            start();
            assertEquals(asList("[Bob] " + ChatColor.RED + "You have been armed for battle by Alex!",
                    "[Alex] " + ChatColor.RED + "You have armed Bob for battle!"), type("Alex: /armup Bob " + kit[0]));
            assertKit("Bob", kit);
            assertEquals(NOTHING, armour("Alex"));
        }
    }

    @Test
    void godArmUpGivesTheSenderEachEnchantedSet() throws Exception {
        for (String[] kit : KITS) {
            start();
            assertEquals(asList("[Alex] " + ChatColor.YELLOW + "You have been given God Armor!"), type("Alex: /godarmup " + kit[0]));
            assertGodKit("Alex", kit);
        }
    }

    @Test
    void godArmUpGivesTheNamedPlayerEachEnchantedSet() throws Exception {
        for (String[] kit : KITS) {
            start();
            // The console's line has no prefix and comes first, and Bob's line names the sender as
            // CONSOLE, the console's getName.
            assertEquals(asList(ChatColor.YELLOW + "You have armed Bob with God Supplys!",
                    "[Bob] " + ChatColor.YELLOW + "You have been armed with God Supplys by CONSOLE!"),
                    type("godarmup Bob " + kit[0]));
            assertGodKit("Bob", kit);
            assertEquals(NOTHING, armour("Alex"));
        }
    }

    @Test
    void armourAlreadyWornGoesIntoTheInventoryOrOntoTheGround() throws Exception {
        type("Alex: /armup Iron");
        type("godarmup Alex Diamond");
        // The iron kit fills slots 0 to 2 and is worn. The god set then adds the diamond sword,
        // the enchanted bow and the displaced iron pieces, boots first. Its single arrow takes a
        // new slot because the 64-arrow stack is already at ARROW's maximum.
        assertEquals(asList(item("IRON_SWORD", 1), item("BOW", 1), item("ARROW", 64), item("DIAMOND_SWORD", 1, SWORD),
                item("BOW", 1, BOW), item("IRON_BOOTS", 1), item("IRON_LEGGINGS", 1), item("IRON_CHESTPLATE", 1),
                item("IRON_HELMET", 1), item("ARROW", 1)), storage("Alex"));
        for (int i = 0; i < 4; i++) {
            type("Alex: /armup Iron");
        }
        // After four more iron kits all 36 slots are full, and the two pieces left over show up on
        // the ground at Alex's feet.
        assertEquals(36, storage("Alex").size());
        assertEquals(asList("IRON_CHESTPLATE x1", "IRON_HELMET x1"), ground("Alex"));
    }
}
