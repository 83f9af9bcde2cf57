/*
 * Gives a pickaxe of a chosen material, enchanted with SILK_TOUCH 1, LOOT_BONUS_BLOCKS 3,
 * DURABILITY 3 and DIG_SPEED 5, in reply to the GodPick command. Two argument forms are accepted.
 * A single type word lets a player sender arm themself. A player name followed by a type word arms
 * that online player. The else-if chain is tested top to bottom and the first match wins, so the
 * self-give forms shadow the targeted ones. Whatever addItem could not place is handed to
 * Main.drop together with the receiving player.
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
 * Holds no fields, so nothing carries over between calls; each outcome depends only on the sender,
 * the typed label and the arguments.
 */
public class GodPick implements CommandExecutor {

    /**
     * Returns true only after a pickaxe has been built and handed over; every path that sends an
     * error message falls through to the final return false.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // commandLabel is the alias the sender actually typed, not the command's registered name,
        // so reaching this executor through any other alias skips every branch and just returns
        // false.
        if (commandLabel.equalsIgnoreCase("GodPick")) {
            // Tested first so that the later reads of args[0] cannot throw
            // ArrayIndexOutOfBoundsException on an empty argument list.
            if (args.length == 0) {
                sender.sendMessage(ChatColor.DARK_RED + "More arguments required!");
            } else if (args[0].equalsIgnoreCase("Diamond") && sender instanceof Player) {
                // Reached when args[0] is Diamond in any letter case and the sender is a Player;
                // the instanceof test in the condition keeps this cast from failing. Extra
                // arguments are ignored, so a player typing GodPick Diamond SomePlayer gets the
                // pickaxe themself instead of SomePlayer, because this branch is tested before the
                // targeted ones.
                Player player = (Player) sender;
                // The one-argument constructor gives a stack of a single pickaxe.
                ItemStack GodPick1 = new ItemStack(Material.DIAMOND_PICKAXE);
                PlayerInventory pi = player.getInventory();
                // addEnchantment, unlike addUnsafeEnchantment, checks each level against the
                // enchantment's range and its fit to the item, and throws IllegalArgumentException
                // when either check fails; every level used here is that enchantment's maximum, so
                // raising one would abort the command before anything is given.
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                // addItem returns a map from argument index to the stacks it could not place,
                // empty when the pickaxe fit; that map goes to Main.drop with the receiving
                // player.
                Main.drop(player, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe!");
                return true;
            } else if (args[0].equalsIgnoreCase("Iron") && sender instanceof Player) {
                // Same steps as the Diamond branch with an iron pickaxe; the four enchantment
                // calls are repeated in every branch, so changing the set means editing each one.
                Player player = (Player) sender;
                ItemStack GodPick1 = new ItemStack(Material.IRON_PICKAXE);
                PlayerInventory pi = player.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe!");
                return true;
            } else if (args[0].equalsIgnoreCase("Stone") && sender instanceof Player) {
                // Stone variant, entered only by a player sender whose first argument is Stone.
                Player player = (Player) sender;
                ItemStack GodPick1 = new ItemStack(Material.STONE_PICKAXE);
                PlayerInventory pi = player.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe!");
                return true;
            } else if (args[0].equalsIgnoreCase("Wood") && sender instanceof Player) {
                // Wood variant built from Material.WOOD_PICKAXE, otherwise identical to the
                // branches above.
                Player player = (Player) sender;
                ItemStack GodPick1 = new ItemStack(Material.WOOD_PICKAXE);
                PlayerInventory pi = player.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe!");
                return true;
            } else if (args[0].equalsIgnoreCase("Gold") && sender instanceof Player) {
                // Gold variant and the last self-give form; a non-player sender never enters any
                // of these five branches and drops through to the two-argument checks below.
                Player player = (Player) sender;
                ItemStack GodPick1 = new ItemStack(Material.GOLD_PICKAXE);
                PlayerInventory pi = player.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(player, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe!");
                return true;
            } else if (args.length < 2) {
                // the remaining forms need both a player name and a pick type
                sender.sendMessage(ChatColor.DARK_RED + "Player or Pick Type not found!");
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Diamond")){
                // Reached when the sender is not a Player or args[0] named no pickaxe type, and at
                // least two arguments exist; getPlayer(args[0]) was non-null in the condition, so
                // targetPlayer is not null here. Example: the console sending GodPick SomePlayer
                // Diamond while SomePlayer is online lands here, but the console sending GodPick
                // Diamond alone stops at the args.length check with the not-found message.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodPick1 = new ItemStack(Material.DIAMOND_PICKAXE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodPick1));
                // The sender sees the target's display name and the target sees the sender's plain
                // name; a player who names themself as the target receives both messages.
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Pickaxe!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Iron")){
                // Iron target variant; only the args[1] test differs from the Diamond one above.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodPick1 = new ItemStack(Material.IRON_PICKAXE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Pickaxe!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Gold")){
                // Gold target variant; these targeted branches can be reordered freely because
                // each tests a different args[1].
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodPick1 = new ItemStack(Material.GOLD_PICKAXE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Pickaxe!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Wood")){
                // Wood target variant, built from Material.WOOD_PICKAXE for the named player.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodPick1 = new ItemStack(Material.WOOD_PICKAXE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Pickaxe!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe by " + sender.getName() + "!");
                return true;
            } else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Stone")){
                // Stone target variant, the last recognised combination before the catch-all else.
                Player targetPlayer = sender.getServer().getPlayer(args[0]);
                ItemStack GodPick1 = new ItemStack(Material.STONE_PICKAXE);
                PlayerInventory pi = targetPlayer.getInventory();
                GodPick1.addEnchantment(Enchantment.SILK_TOUCH, 1);
                GodPick1.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
                GodPick1.addEnchantment(Enchantment.DURABILITY, 3);
                GodPick1.addEnchantment(Enchantment.DIG_SPEED, 5);
                Main.drop(targetPlayer, pi.addItem(GodPick1));
                sender.sendMessage(ChatColor.YELLOW + "You have been given " + targetPlayer.getDisplayName() + " a God Pickaxe!");
                targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Pickaxe by " + sender.getName() + "!");
                return true;
            } else {
                // Catch-all for two or more arguments where args[0] names no online player or
                // args[1] is not one of the five types, for example GodPick SomePlayer Netherite
                // or GodPick Nobody Iron; after this reply the method falls through to return
                // false.
                sender.sendMessage(ChatColor.DARK_RED + "Player or Pick Type not found!");
            }
        }

        // Every path but a successful give returns false, which makes Bukkit also send the
        // command's usage text after whatever reply was already given.
        return false;


    }

}
