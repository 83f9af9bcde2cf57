/*
 * Gives a bow with five fixed enchantments, either to the sender when no argument is given or to
 * the online player named by the single argument. Each successful give adds the bow to the
 * inventory, passes addItem's leftover map to Main.drop, sends a yellow confirmation and returns
 * true; every other path returns false.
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

public class GodBow implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("GodBow")) {
			if (args.length == 0) {
				// Without an argument the receiver must be a player; the console gets no bow and
				// no message, and the call falls through to return false.
				if (sender instanceof Player) {
					Player player = (Player) sender;
					ItemStack GodBow = new ItemStack(Material.BOW);
					PlayerInventory pi = player.getInventory();
					GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
					GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
					GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
					GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
					GodBow.addEnchantment(Enchantment.DURABILITY, 3);
					// Whatever addItem could not store is passed with the receiving player to
					// Main.drop.
					Main.drop(player, pi.addItem(GodBow));
					player.sendMessage(ChatColor.YELLOW
							+ "You have been given a God Bow!");
					return true;
				}
			} else if (args.length == 1) {
					// The single argument is always taken as a player name, since every God Bow is
					// the same plain bow with the same enchantments.
					if (sender.getServer().getPlayer(args[0]) != null) {
						Player targetPlayer = sender.getServer().getPlayer(
								args[0]);
						ItemStack GodBow = new ItemStack(Material.BOW);
						PlayerInventory pi = targetPlayer.getInventory();
						GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
						GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
						GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
						GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
						GodBow.addEnchantment(Enchantment.DURABILITY, 3);
						Main.drop(targetPlayer, pi.addItem(GodBow));
						// The sender sees the target's display name, which may differ from the
						// account name that GodAxe uses in its matching message.
						sender.sendMessage(ChatColor.YELLOW + "You have given "
								+ targetPlayer.getDisplayName()
								+ " a God Bow!");
						targetPlayer
								.sendMessage(ChatColor.YELLOW + "You have been given a God Bow by " + sender.getName() + "!");
						return true;
					} else {
						sender.sendMessage(ChatColor.DARK_RED + "Player not found!");
					}
				}
			}
		
		// Two or more arguments reach here without any message. Returning false makes Bukkit send
		// the usage text on every path but a successful give.
		return false;
	}
	
}
