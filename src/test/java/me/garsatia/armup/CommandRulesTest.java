/*
 * Checks that each command refuses bad input without giving anything. A refusal is a dark red line
 * to the sender, followed by the command's usage line from plugin.yml, which reply() appends.
 * assertNothingGiven then confirms that Alex's and Bob's storage and armour are still empty.
 * Letter case is the one case here where an item is given.
 */
package me.garsatia.armup;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;

class CommandRulesTest extends ServerTest {
    /**
     * GodBow is not listed because a bare /godbow gives the sender a bow instead of asking for
     * more arguments.
     */
    private static final List<String> ITEM_COMMANDS = asList("GodArmUp", "GodSword", "GodPick", "GodAxe", "GodShovel");

    /**
     * Alex's own view of a refusal: the player prefix that sendMessage adds, then the dark red
     * colour code, then the message.
     */
    private static String refusal(String message) {
        return "[Alex] " + ChatColor.DARK_RED + message;
    }

    /**
     * Checking Bob as well catches a refused command that still armed its named target.
     */
    private void assertNothingGiven() {
        for (String player : asList("Alex", "Bob")) {
            assertEquals(asList(), storage(player));
            assertEquals(NOTHING, armour(player));
        }
    }

    @Test
    void missingArgumentsAreAskedFor() throws Exception {
        assertEquals(reply("ArmUp", "[Alex] ", refusal("More arguments required! Ex: /armup Zelmora or /armup Iron")),
                type("Alex: /armup"));
        for (String command : ITEM_COMMANDS) {
            assertEquals(reply(command, "[Alex] ", refusal("More arguments required!")), type("Alex: /" + command));
        }
        assertNothingGiven();
    }

    @Test
    void argumentsPastTheFormsGetOnlyTheUsageLine() throws Exception {
        // Surplus words get no refusal line at all, only the usage line, so the executor returned
        // false without sending anything itself.
        assertEquals(reply("ArmUp", "[Alex] "), type("Alex: /armup Bob Iron Gold"));
        assertEquals(reply("GodBow", "[Alex] "), type("Alex: /godbow Bob Alex"));
        assertNothingGiven();
    }

    @Test
    void unknownTypesAreRefused() throws Exception {
        assertEquals(reply("ArmUp", "[Alex] ", refusal("Armor-Type not found!")), type("Alex: /armup Netherite"));
        assertEquals(reply("ArmUp", "[Alex] ", refusal("Player/Armor-Type not found!")), type("Alex: /armup Bob Netherite"));
        assertEquals(reply("GodArmUp", "[Alex] ", refusal("Player or Armor Type not found!")), type("Alex: /godarmup Bob Netherite"));
        assertEquals(reply("GodSword", "[Alex] ", refusal("Sword type or Player not found!")), type("Alex: /godsword Netherite"));
        assertEquals(reply("GodPick", "[Alex] ", refusal("Player or Pick Type not found!")), type("Alex: /godpick Netherite"));
        assertEquals(reply("GodAxe", "[Alex] ", refusal("Player or Axe Type not found!")), type("Alex: /godaxe Bob Netherite"));
        assertEquals(reply("GodShovel", "[Alex] ", refusal("Player or Shovel Type not found!")), type("Alex: /godshovel Netherite"));
        assertNothingGiven();
    }

    @Test
    void playersWhoAreNotOnlineAreRefused() throws Exception {
        // "Zed" matches no online name, exactly or as a prefix, so getPlayer finds nobody and the
        // command is refused even though Iron is a valid type.
        assertEquals(reply("ArmUp", "[Alex] ", refusal("Player/Armor-Type not found!")), type("Alex: /armup Zed Iron"));
        assertEquals(reply("GodBow", "[Alex] ", refusal("Player not found!")), type("Alex: /godbow Zed"));
        assertEquals(reply("GodPick", "[Alex] ", refusal("Player or Pick Type not found!")), type("Alex: /godpick Zed Iron"));
        assertEquals(reply("GodShovel", "[Alex] ", refusal("Player or Shovel Type not found!")), type("Alex: /godshovel Zed Iron"));
        assertNothingGiven();
    }

    @Test
    void armUpReadsAnOnlinePlayersNameAsATargetWithoutAKit() throws Exception {
        // Bob is taken as the target, so the missing kit word gets the short "More arguments
        // required!" and not the hint with examples.
        assertEquals(reply("ArmUp", "[Alex] ", refusal("More arguments required!")), type("Alex: /armup Bob"));
        assertNothingGiven();
    }

    @Test
    void theConsoleCannotTakeItemsItself() throws Exception {
        // The console's lines carry no "[NAME] " prefix, hence the empty usageTo. A console naming
        // only a valid type for itself is refused with the not-found message.
        assertEquals(reply("GodArmUp", "", ChatColor.DARK_RED + "Player or Armor Type not found!"), type("godarmup Diamond"));
        assertEquals(reply("GodSword", "", ChatColor.DARK_RED + "Sword type or Player not found!"), type("godsword Diamond"));
        assertEquals(reply("GodPick", "", ChatColor.DARK_RED + "Player or Pick Type not found!"), type("godpick Diamond"));
        assertEquals(reply("GodAxe", "", ChatColor.DARK_RED + "Player or Axe Type not found!"), type("godaxe Diamond"));
        assertEquals(reply("GodShovel", "", ChatColor.DARK_RED + "Player or Shovel Type not found!"), type("godshovel Diamond"));
        assertEquals(reply("GodBow", ""), type("godbow"));
        assertEquals(reply("ArmUp", "", ChatColor.DARK_RED + "Armor-Type not found!"), type("armup Iron"));
        assertNothingGiven();
    }

    @Test
    void commandsTypesAndPartNamesMatchInAnyLetterCase() throws Exception {
        // The command matches whatever its case, "bo" reaches Bob through getPlayer's prefix
        // match, and "iRoN" still selects iron.
        assertEquals(asList("[Alex] " + ChatColor.YELLOW + "You have given Bob a God Axe!",
                "[Bob] " + ChatColor.YELLOW + "You have been given a God Axe by Alex!"), type("Alex: /GODAXE bo iRoN"));
        assertEquals(asList(), storage("Alex"));
        assertEquals(1, storage("Bob").size());
        // Each storage entry starts with the material name, then the amount and enchantments.
        assertEquals("IRON_AXE", storage("Bob").get(0).split(" ")[0]);
    }
}
