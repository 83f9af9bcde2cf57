/*
 * Gives a shovel of a chosen material, enchanted with SILK_TOUCH 1, LOOT_BONUS_BLOCKS 3,
 * DURABILITY 3 and DIG_SPEED 5, in reply to the GodShovel command. A lone type word arms a player
 * sender. A player name plus a type word arms that online player and tells both sides. Branches
 * are tried in order and the first match wins, so the self-give forms are checked before any name
 * lookup. Stacks addItem could not place go to Main.drop with the player who was meant to receive
 * them.
 */
package me.garsatia.armup;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Has no fields, so one instance can answer every call without state carried between them.
 */
public class GodShovel implements CommandExecutor {

    /**
     * True is returned only after a shovel has been given; all message-only paths end at the
     * closing return false.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Compares the typed alias, so any other alias routed to this executor skips the whole
        // body and returns false.
        if (commandLabel.equalsIgnoreCase("GodShovel")) {
            // Guards the args[0] reads that follow; with no arguments only this message is sent.
            if (args.length == 0) {
                sender.sendMessage(ChatColor.DARK_RED + "More arguments required!");
            } else if (args[0].equalsIgnoreCase("Diamond") && sender instanceof Player) {
                // The condition's instanceof check guarantees the cast succeeds. A second argument
                // is ignored here, so a player typing GodShovel Diamond SomePlayer receives the
                // shovel themself rather than SomePlayer.
                Player player = (Player) sender;
                // The Bukkit material constants for shovels are named SPADE; a one-item stack is
                // created.
                ItemStack GodShovel = new ItemStack(Material.DIAMOND_SPADE);
                PlayerInventory pi = player.getInventory();
                // addEnchantment validates each level against the enchantment's maximum and its
                // fit to the item and throws IllegalArgumentException otherwise; these levels are
                // the maximums, so any increase would stop the command with an exception before
                // the give.
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                // The map returned by addItem is empty when the shovel fit and otherwise holds the
                // leftover stack; it is passed to Main.drop with the same player.
                Main.drop(player, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel!");
                return true;
            } else if (args[0].equalsIgnoreCase("Iron") && sender instanceof Player) {
                // Iron variant; the enchantment sequence is duplicated across all ten branches, so
                // edits must be repeated in each.
                Player player = (Player) sender;
                ItemStack GodShovel = new ItemStack(Material.IRON_SPADE);
                PlayerInventory pi = player.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel!");
                return true;
            } else if (args[0].equalsIgnoreCase("Gold") && sender instanceof Player) {
                // Gold variant for a player sender.
                Player player = (Player) sender;
                ItemStack GodShovel = new ItemStack(Material.GOLD_SPADE);
                PlayerInventory pi = player.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel!");
                return true;
            } else if (args[0].equalsIgnoreCase("Stone") && sender instanceof Player) {
                // Stone variant, built from Material.STONE_SPADE.
                Player player = (Player) sender;
                ItemStack GodShovel = new ItemStack(Material.STONE_SPADE);
                PlayerInventory pi = player.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel!");
                return true;
            } else if (args[0].equalsIgnoreCase("Wood") && sender instanceof Player) {
                // Wood variant and the last self-give form; a console sender skips all five and
                // goes on to the argument-count check below.
                Player player = (Player) sender;
                ItemStack GodShovel = new ItemStack(Material.WOOD_SPADE);
                PlayerInventory pi = player.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel!");
                return true;
            } else if (args.length < 2) {
                // the remaining forms need both a player name and a shovel type
                sender.sendMessage(ChatColor.DARK_RED + "Player or Shovel Type not found!");
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Diamond")){
                // Reached with two or more arguments when the self-give forms did not match; the
                // non-null check in the condition means targetPlayer is an online player. Example:
                // the console sending GodShovel SomePlayer Gold with SomePlayer online ends in the
                // Gold branch below, while the console sending only GodShovel Gold hits the
                // args.length check and gets the not-found reply.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodShovel = new ItemStack(Material.DIAMOND_SPADE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodShovel));
                // The sender's reply uses the target's display name, the target's reply uses the
                // sender's plain name; naming oneself as target delivers both to the same player.
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Shovel!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Iron")){
                // Iron target variant; getPlayer is looked up again both in the condition and
                // here.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodShovel = new ItemStack(Material.IRON_SPADE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Shovel!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Gold")){
                // Gold target variant; since each targeted branch tests a distinct args[1], their
                // order has no effect.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodShovel = new ItemStack(Material.GOLD_SPADE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Shovel!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Stone")){
                // Stone target variant for the named player.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodShovel = new ItemStack(Material.STONE_SPADE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Shovel!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Wood")){
                // Wood target variant, the last combination tried before the catch-all.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodShovel = new ItemStack(Material.WOOD_SPADE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodShovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodShovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodShovel.addEnchantment(Enchantment.DURABILITY, 3);
                GodShovel.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodShovel));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Shovel!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Shovel by " + sender.getName() + "!");
                return true;
            } else {
                // Covers an args[0] that names no online player or an args[1] outside the five
                // types, for example GodShovel Nobody Wood or GodShovel SomePlayer Netherite;
                // after this reply the method returns false.
                sender.sendMessage(ChatColor.DARK_RED + "Player or Shovel Type not found!");
            }
        }

        // Returning false on every path but a successful give makes Bukkit also print the
        // command's usage text after any reply above.
        return false;


    }

}
