/*
 * Handles the GodAxe command by building an axe of the chosen material, putting the same seven
 * enchantments on it and giving it either to the player who ran the command or to a named online
 * player. One if/else chain in onCommand picks the case. With one material word, the sender gets
 * the axe. With a player name followed by a material word, that player gets it. Each successful
 * branch adds the item to the inventory, passes what addItem returns to Main.drop, sends a yellow
 * confirmation and returns true; the other paths return false, most of them after a red error
 * message.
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

public class GodAxe implements CommandExecutor {
	/**
	 * Branch order decides how the arguments are read. The five self-give tests look only at
	 * args[0] and come first, so "/GodAxe Iron Steve" from a player gives the sender an iron axe
	 * and ignores the second word. The targeted tests need args.length > 1, so "/GodAxe Steve
	 * Iron" skips the first five, finds Steve through the server and gives him an iron axe.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// commandLabel is the alias the command was typed with, so a call through any other alias
		// skips the whole chain and returns false without a message.
		if (commandLabel.equalsIgnoreCase("GodAxe")) {
			if (args.length == 0) {
				// An empty argument list only produces this error and falls through to return
				// false, so there is no default material.
				sender.sendMessage(ChatColor.DARK_RED + "More arguments required!");
			} else if (args[0].equalsIgnoreCase("Diamond") && sender instanceof Player) {
				// The instanceof test in the condition guarantees this cast succeeds. A console
				// sending "/GodAxe Diamond" fails every self-give test on instanceof and every
				// targeted test on args.length > 1, so it lands on the final error message.
				Player player = (Player)sender;
				ItemStack GodAxe = new ItemStack(Material.DIAMOND_AXE);
				PlayerInventory pi = player.getInventory();
				// The same seven enchantments at the same levels are repeated in all ten branches,
				// so a change to the axe's enchantments has to be made in each branch to keep
				// every material identical.
				GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
				GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
				GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
				GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				// addItem returns a map of the stacks that did not fit in the inventory, empty
				// when the axe was stored, and that map goes to Main.drop together with the
				// receiving player.
				Main.drop(player, pi.addItem(GodAxe));
				sender.sendMessage(ChatColor.YELLOW + "You have been given a God Axe!");
				return true;
			} else if (args[0].equalsIgnoreCase("IRON") && sender instanceof Player) {
				Player player = (Player)sender;
				ItemStack GodAxe = new ItemStack(Material.IRON_AXE);
				PlayerInventory pi = player.getInventory();
				GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
				GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
				GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
				GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				Main.drop(player, pi.addItem(GodAxe));
				sender.sendMessage(ChatColor.YELLOW + "You have been given a God Axe!");
				return true;
			} else if (args[0].equalsIgnoreCase("STONE") && sender instanceof Player) {
				Player player = (Player)sender;
				ItemStack GodAxe = new ItemStack(Material.STONE_AXE);
				PlayerInventory pi = player.getInventory();
				GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
				GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
				GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
				GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				Main.drop(player, pi.addItem(GodAxe));
				sender.sendMessage(ChatColor.YELLOW + "You have been given a God Axe!");
				return true;
			} else if (args[0].equalsIgnoreCase("Wood") && sender instanceof Player) {
				Player player = (Player)sender;
				ItemStack GodAxe = new ItemStack(Material.WOOD_AXE);
				PlayerInventory pi = player.getInventory();
				GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
				GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
				GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
				GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				Main.drop(player, pi.addItem(GodAxe));
				sender.sendMessage(ChatColor.YELLOW + "You have been given a God Axe!");
				return true;
			} else if (args[0].equalsIgnoreCase("Gold") && sender instanceof Player) {
				Player player = (Player)sender;
				ItemStack GodAxe = new ItemStack(Material.GOLD_AXE);
				PlayerInventory pi = player.getInventory();
				GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
				GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
				GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
				GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				Main.drop(player, pi.addItem(GodAxe));
				sender.sendMessage(ChatColor.YELLOW + "You have been given a God Axe!");
				return true;
			} else if (args.length > 1 && sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Diamond")) {
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					ItemStack GodAxe = new ItemStack(Material.DIAMOND_AXE);
					PlayerInventory pi = targetPlayer.getInventory();
					GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
					GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
					GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
					GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
					GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
					GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
					GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
					// Leftovers from the target's inventory go to Main.drop with the target, not
					// with the sender.
					Main.drop(targetPlayer, pi.addItem(GodAxe));
					// The sender sees targetPlayer.getName(), the account name, while the target
					// sees the sender's name in the next message.
					sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Axe!");
					targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Axe by " + sender.getName() + "!");
					return true;
			} else if (args.length > 1 && sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Gold")) {
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					ItemStack GodAxe = new ItemStack(Material.GOLD_AXE);
					PlayerInventory pi = targetPlayer.getInventory();
					GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
					GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
					GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
					GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
					GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
					GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
					GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
					Main.drop(targetPlayer, pi.addItem(GodAxe));
					sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Axe!");
					targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Axe by " + sender.getName() + "!");
					return true;
			} else if (args.length > 1 && sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Iron")) {
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					ItemStack GodAxe = new ItemStack(Material.IRON_AXE);
					PlayerInventory pi = targetPlayer.getInventory();
					GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
					GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
					GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
					GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
					GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
					GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
					GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
					Main.drop(targetPlayer, pi.addItem(GodAxe));
					sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Axe!");
					targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Axe by " + sender.getName() + "!");
					return true;
			} else if (args.length > 1 && sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Stone")) {
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					ItemStack GodAxe = new ItemStack(Material.STONE_AXE);
					PlayerInventory pi = targetPlayer.getInventory();
					GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
					GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
					GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
					GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
					GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
					GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
					GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
					Main.drop(targetPlayer, pi.addItem(GodAxe));
					sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Axe!");
					targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Axe by " + sender.getName() + "!");
					return true;
			} else if (args.length > 1 && sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Wood")) {
					Player targetPlayer = sender.getServer().getPlayer(args[0]);
					ItemStack GodAxe = new ItemStack(Material.WOOD_AXE);
					PlayerInventory pi = targetPlayer.getInventory();
					GodAxe.addEnchantment(Enchantment.DAMAGE_ALL, 5);
					GodAxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
					GodAxe.addEnchantment(Enchantment.DIG_SPEED, 5);
					GodAxe.addEnchantment(Enchantment.DURABILITY, 3);
					GodAxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
					GodAxe.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
					GodAxe.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
					Main.drop(targetPlayer, pi.addItem(GodAxe));
					sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Axe!");
					targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given a God Axe by " + sender.getName() + "!");
					return true;
			} else {
				// Reached by an unknown material word, by a console sender with a single argument,
				// by a name that matches no online player, and by a valid name followed by
				// anything but the five material words; all then return false.
				sender.sendMessage(ChatColor.DARK_RED + "Player or Axe Type not found!");
			}
		}
		// Returning false makes Bukkit also send the command's usage text, on every path but a
		// successful give.
		return false;
	}
}
