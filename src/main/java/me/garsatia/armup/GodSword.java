/*
 * Handles the GodSword command by building a sword of the material the arguments name and giving
 * it either to the sender or to an online player the first argument names. Arguments are matched
 * against an if/else chain in which the five self-give forms are tested before the five
 * give-to-player forms, so the first matching branch wins. Every branch puts the same seven
 * enchantments on the sword, tries to add it to an inventory, and passes what did not fit to
 * Main.drop. Each successful give returns true and sends a yellow message.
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
 * Stateless executor, so one instance can serve every invocation of the command.
 */
public class GodSword implements CommandExecutor{
	/**
	 * Returns true only after a sword has been handed out. Wrong labels, missing arguments and
	 * unmatched arguments all end at the final return false.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// Only the label GodSword, in any letter case, passes this test; any other label that
		// reaches this executor goes straight to return false.
		if (commandLabel.equalsIgnoreCase("GodSword")){
			
			// Handled first so that every later branch can read args[0] without going out of
			// bounds.
			if (args.length == 0){
				sender.sendMessage(ChatColor.DARK_RED + "More arguments required!");
			}
			else if ((args[0].equalsIgnoreCase("Diamond") && sender instanceof Player)){
				// Self-give form, for example "/godsword diamond" from a player. The instanceof
				// test in the condition is what makes the cast below safe. A non-player sender
				// with the same word falls through to the give-to-player branches instead.
				ItemStack GodSword = new ItemStack(Material.DIAMOND_SWORD);
				Player player = (Player) sender;
				PlayerInventory pi = player.getInventory();
				
				// addEnchantment checks each level against the enchantment's allowed range and
				// whether it applies to the item, and throws if either check fails. The levels
				// here are fire aspect 2, knockback 2, sharpness, smite and bane 5, looting 3 and
				// unbreaking 3, and the same list repeats in every branch.
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
				
				// addItem returns whatever did not fit, and that is dropped at the player's feet, so
				// with a full inventory the sword lies on the ground when the message below is sent.
				Main.drop(player, pi.addItem(GodSword));
				
				// Sent even when the sword was dropped on the ground rather than placed in the
				// inventory.
				player.sendMessage(ChatColor.YELLOW + "You have been given a God Sword");
				return true;
			}
			else if ((args[0].equalsIgnoreCase("Iron") && sender instanceof Player)){
				// Same steps as the diamond branch, differing only in material.
				ItemStack GodSword = new ItemStack(Material.IRON_SWORD);
				Player player = (Player) sender;
				PlayerInventory pi = player.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
				
				Main.drop(player, pi.addItem(GodSword));
				
				player.sendMessage(ChatColor.YELLOW + "You have been given a God Sword");
				return true;
			}
			else if ((args[0].equalsIgnoreCase("Stone") && sender instanceof Player)){
				// Same steps again with a stone sword.
				ItemStack GodSword = new ItemStack(Material.STONE_SWORD);
				Player player = (Player) sender;
				PlayerInventory pi = player.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
				
				Main.drop(player, pi.addItem(GodSword));
				
				player.sendMessage(ChatColor.YELLOW + "You have been given a God Sword");
				return true;
			}
			else if ((args[0].equalsIgnoreCase("Gold") && sender instanceof Player)){
				// Gold variant; reached only when args[0] is not one of diamond, iron or stone.
				ItemStack GodSword = new ItemStack(Material.GOLD_SWORD);
				Player player = (Player) sender;
				PlayerInventory pi = player.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
				
				Main.drop(player, pi.addItem(GodSword));
				
				player.sendMessage(ChatColor.YELLOW + "You have been given a God Sword");
				return true;
			}
			else if ((args[0].equalsIgnoreCase("Wood") && sender instanceof Player)){
				// Last self-give form; after this the chain treats args[0] as a player name.
				ItemStack GodSword = new ItemStack(Material.WOOD_SWORD);
				Player player = (Player) sender;
				PlayerInventory pi = player.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
				
				Main.drop(player, pi.addItem(GodSword));
				
				player.sendMessage(ChatColor.YELLOW + "You have been given a God Sword");
				return true;
			}
			
			else if ((sender.getServer().getPlayer(args[0]) != null) && args.length > 1 && args[1].equalsIgnoreCase("Diamond")){
				// Give-to-player form, for example "/godsword Steve iron". "Steve" matches none of
				// the five material words, so all self branches are skipped. The server lookup by
				// that name returns non-null, args.length is 2, and "iron" fails the diamond test
				// but passes the iron one. The condition runs the lookup before the args.length >
				// 1 test, and that test runs before args[1] is read, so a one-word unknown
				// argument reaches the final else without an index error. The lookup is repeated
				// here to get the Player the condition found.
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				// A console sender can use only this form, because every self branch needs a
				// Player sender.
				ItemStack GodSword = new ItemStack(Material.DIAMOND_SWORD);
				PlayerInventory pi = targetPlayer.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
		
				// Drops land at the target's feet, not the sender's.
				Main.drop(targetPlayer, pi.addItem(GodSword));
				// The recipient is told who sent the sword, and the sender gets a separate
				// confirmation on the next line.
				targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given an God Sword by " + sender.getName() + "!");
				sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Sword!");
				return true;
			}
			else if ((sender.getServer().getPlayer(args[0]) != null) && args.length > 1 && args[1].equalsIgnoreCase("Iron")){
				// Same as the diamond give-to-player branch with an iron sword. The name is looked
				// up anew in each branch condition until one matches.
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				ItemStack GodSword = new ItemStack(Material.IRON_SWORD);
				PlayerInventory pi = targetPlayer.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
		
				Main.drop(targetPlayer, pi.addItem(GodSword));
				targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given an God Sword by " + sender.getName() + "!");
				sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Sword!");
				return true;
			}
			else if ((sender.getServer().getPlayer(args[0]) != null) && args.length > 1 && args[1].equalsIgnoreCase("Stone")){
				// Stone variant of the give-to-player form.
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				ItemStack GodSword = new ItemStack(Material.STONE_SWORD);
				PlayerInventory pi = targetPlayer.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
		
				Main.drop(targetPlayer, pi.addItem(GodSword));
				targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given an God Sword by " + sender.getName() + "!");
				sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Sword!");
				return true;
			}
			else if ((sender.getServer().getPlayer(args[0]) != null) && args.length > 1 && args[1].equalsIgnoreCase("Wood")){
				// Wood variant; in this chain it is tested before gold, unlike the self-give
				// order, which has no effect since the words differ.
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				ItemStack GodSword = new ItemStack(Material.WOOD_SWORD);
				PlayerInventory pi = targetPlayer.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
		
				Main.drop(targetPlayer, pi.addItem(GodSword));
				targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given an God Sword by " + sender.getName() + "!");
				sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Sword!");
				return true;
			}
			else if ((sender.getServer().getPlayer(args[0]) != null) && args.length > 1 && args[1].equalsIgnoreCase("Gold")){
				// Final give-to-player branch; a known player name followed by any other word
				// falls through to the error below.
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				ItemStack GodSword = new ItemStack(Material.GOLD_SWORD);
				PlayerInventory pi = targetPlayer.getInventory();
				
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				GodSword.addEnchantment(Enchantment.DURABILITY, 3);
		
				Main.drop(targetPlayer, pi.addItem(GodSword));
				targetPlayer.sendMessage(ChatColor.YELLOW + "You have been given an God Sword by " + sender.getName() + "!");
				sender.sendMessage(ChatColor.YELLOW + "You have given " + targetPlayer.getName() + " a God Sword!");
				return true;
			}
			
			else {
				// Reached for an unknown material word, an offline or unknown name, a name with no
				// second argument, or a material word sent by a non-player with no player of that
				// name online.
				sender.sendMessage(ChatColor.DARK_RED + "Sword type or Player not found!");
			}
		}
		// Every path but a successful give returns false, so Bukkit also shows the command's usage
		// text after any message sent above.
		return false;
	}

}
