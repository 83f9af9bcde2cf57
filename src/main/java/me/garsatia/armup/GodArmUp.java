/*
 * Hands out a full enchanted kit of sword, bow, four armor pieces and one arrow, with the material
 * chosen by a word the sender types. One method walks a chain of branches. A lone material word
 * arms the sender, who must be a player. A player name followed by a material word arms that
 * online player and messages both sides. Each arming branch builds fresh stacks, enchants all of
 * them, adds sword and bow through addItem, calls Main.takeOffArmour, fills the four armor slots
 * and adds the arrow, passing each addItem leftover map to Main.drop.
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
 * Holds no fields, so every run starts from scratch and two runs cannot affect each other through
 * this object; the state touched here is the inventory of the player being armed, plus whatever
 * the Main helpers change.
 */
public class GodArmUp implements CommandExecutor
{
	/**
	 * Returns true after a kit is handed out and false on every other path. Branches are tried top
	 * to bottom and the first match wins: five self branches test args[0] as a material and need a
	 * Player sender, then five target branches test args[0] as an online player name and args[1]
	 * as a material. Worked case: a player typing Gold Iron gets the gold set, because the self
	 * Gold branch matches before args[0] is tried as a name, while the console typing the same
	 * words arms an online player found under the name Gold with iron.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 				
	{
		// commandLabel is the word the sender actually typed, not the registered command name, so
		// a run through an alias of this command fails this test and goes straight to return false
		// with no message. The comparison ignores case, so GODARMUP and godarmup both pass.
		if (commandLabel.equalsIgnoreCase("GodArmUp"))
		{
			// With no arguments, reading args[0] below would throw ArrayIndexOutOfBoundsException,
			// so this test has to stay first. After the error message, control falls past the
			// whole chain to return false.
			if (args.length == 0) 
			{
	            sender.sendMessage(ChatColor.DARK_RED + "More arguments required!");
	        }
			else if (args[0].equalsIgnoreCase("Diamond") && ((sender instanceof Player))) 
			{
				// The cast cannot throw, since the condition just confirmed that sender is a
				// Player.
				Player player = (Player)sender;

				// Each new ItemStack(Material) holds a single item, and all seven stacks are
				// created fresh on every run, so enchanting them never touches items from an
				// earlier call.
				final ItemStack GodSword = new ItemStack(Material.DIAMOND_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.DIAMOND_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.DIAMOND_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.DIAMOND_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.DIAMOND_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				// getInventory returns the player's live inventory, so every addItem and set call
				// made through pi changes what the player holds at once.
				final PlayerInventory pi = player.getInventory();

				// addEnchantment throws IllegalArgumentException when the level lies outside the
				// enchantment's range or the item cannot take it. All enchanting runs before the
				// first item is placed, so such a throw ends the command with the player's
				// inventory untouched. The sword and bow levels here are the highest each of these
				// enchantments allows.
				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            // ARROW_INFINITE keeps the bow from using up arrows, but the bow still needs an
	            // arrow in the inventory to fire, which the single Arrow stack added at the end
	            // provides.
	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				// Every armor piece gets THORNS 3 and the three protection kinds at level 4; the
				// boots alone also get PROTECTION_FALL and the helmet alone gets OXYGEN, so boots
				// and helmet carry five enchantments each and leggings and chestplate carry four.
				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            // addItem returns the stacks that did not fit as a map, and those are dropped at
	            // the player's feet. The four armor pieces are placed whatever the inventory
	            // holds, because they go straight into their slots.
	            Main.drop(player, pi.addItem(new ItemStack[] { GodSword }));
	            // The bow goes in after the sword, so when exactly one free slot remains the sword
	            // takes it and the bow is the stack handed to Main.drop.
	            Main.drop(player, pi.addItem(new ItemStack[] { GodBow }));
	            // Each set call overwrites whatever the slot holds, so the pieces the player
	            // already wears are first moved into the inventory.
	            Main.takeOffArmour(player);
	            // These four calls write four separate slots, so their order among themselves does
	            // not change the result; what matters is that all of them come after
	            // Main.takeOffArmour.
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            // Like sword and bow, the arrow goes through addItem, which can also merge it onto
	            // arrows the player already carries, so it may fit even when no slot is empty.
	            Main.drop(player, pi.addItem(new ItemStack[] { Arrow }));
	            // This message is sent after all placements, including any sword, bow or arrow
	            // that found no room and was dropped.
	            sender.sendMessage(ChatColor.YELLOW + "You have been given God Armor!");
	            // Returning true tells Bukkit the command was handled, so no usage text follows
	            // the success message.
	            return true;
			}
			else if (args[0].equalsIgnoreCase("Iron") && ((sender instanceof Player))) 
			{
				Player player = (Player)sender;

				// The material word picks sword and armor together: Diamond, Iron and Gold pair
				// with the sword of the same material, Chain with a stone sword and Leather with a
				// wooden one.
				final ItemStack GodSword = new ItemStack(Material.IRON_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.IRON_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.IRON_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.IRON_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.IRON_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = player.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            // The bow is the same BOW with the same five enchantments in every branch; only
	            // sword and armor change with the material word.
	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				// These armor enchantments match the Diamond branch exactly, so a change to one
				// kit's enchantments has to be copied into all ten branches to keep the kits
				// alike.
				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            // The order is the same in every branch: sword and bow take inventory space before
	            // the armor slots are filled, and the arrow is added last. A full inventory can
	            // therefore leave the arrow on the ground even when the sword fit.
	            Main.drop(player, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(player, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(player);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(player, pi.addItem(new ItemStack[] { Arrow }));
	            // The success text is the same for all five materials, so it does not tell the
	            // player which set was given.
	            sender.sendMessage(ChatColor.YELLOW + "You have been given God Armor!");
	            return true;
			}
			else if (args[0].equalsIgnoreCase("Gold") && ((sender instanceof Player))) 
			{
				Player player = (Player)sender;

				final ItemStack GodSword = new ItemStack(Material.GOLD_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.GOLD_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.GOLD_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.GOLD_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.GOLD_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = player.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            Main.drop(player, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(player, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(player);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(player, pi.addItem(new ItemStack[] { Arrow }));
	            sender.sendMessage(ChatColor.YELLOW + "You have been given God Armor!");
	            return true;
			}
			else if (args[0].equalsIgnoreCase("Chain") && ((sender instanceof Player))) 
			{
				Player player = (Player)sender;

				final ItemStack GodSword = new ItemStack(Material.STONE_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.CHAINMAIL_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.CHAINMAIL_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = player.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            Main.drop(player, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(player, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(player);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(player, pi.addItem(new ItemStack[] { Arrow }));
	            sender.sendMessage(ChatColor.YELLOW + "You have been given God Armor!");
	            return true;
			}
			else if (args[0].equalsIgnoreCase("Leather") && ((sender instanceof Player))) 
			{
				Player player = (Player)sender;

				final ItemStack GodSword = new ItemStack(Material.WOOD_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.LEATHER_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.LEATHER_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.LEATHER_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.LEATHER_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = player.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            Main.drop(player, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(player, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(player);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(player, pi.addItem(new ItemStack[] { Arrow }));
	            sender.sendMessage(ChatColor.YELLOW + "You have been given God Armor!");
	            return true;
			}
			else if ((args.length > 1) && ((sender.getServer().getPlayer(args[0]) != null)) && (args[1].equalsIgnoreCase("Diamond"))) 
			{
				// The name is looked up a second time instead of reusing the condition's result;
				// the body relies on that lookup having returned non-null just above.
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				final ItemStack GodSword = new ItemStack(Material.DIAMOND_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.DIAMOND_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.DIAMOND_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.DIAMOND_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.DIAMOND_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				// pi is the target's inventory, so every item goes to the target while the sender
				// only receives a message.
				final PlayerInventory pi = targetPlayer.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            // Leftovers are passed to Main.drop with targetPlayer, not the sender, so they are
	            // tied to the player who was armed.
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(targetPlayer);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Arrow }));
	            // The target is shown by getDisplayName, which can differ from the typed name,
	            // while the sender is shown by getName because a CommandSender such as the console
	            // has no display name.
	            sender.sendMessage(ChatColor.YELLOW + "You have armed " + targetPlayer.getDisplayName() + " with God Supplys!");
	            // Both sides are messaged, so a player who names themselves receives both lines.
	            targetPlayer.sendMessage(ChatColor.YELLOW + "You have been armed with God Supplys by " + sender.getName() + "!");
	            return true;
			}
			else if ((args.length > 1) && ((sender.getServer().getPlayer(args[0]) != null)) && (args[1].equalsIgnoreCase("Gold"))) 
			{
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				final ItemStack GodSword = new ItemStack(Material.GOLD_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.GOLD_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.GOLD_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.GOLD_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.GOLD_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = targetPlayer.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(targetPlayer);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Arrow }));
	            sender.sendMessage(ChatColor.YELLOW + "You have armed " + targetPlayer.getDisplayName() + " with God Supplys!");
	            targetPlayer.sendMessage(ChatColor.YELLOW + "You have been armed with God Supplys by " + sender.getName() + "!");
	            return true;
			}
			else if ((args.length > 1) && ((sender.getServer().getPlayer(args[0]) != null)) && (args[1].equalsIgnoreCase("Iron"))) 
			{
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				final ItemStack GodSword = new ItemStack(Material.IRON_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.IRON_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.IRON_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.IRON_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.IRON_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = targetPlayer.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(targetPlayer);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Arrow }));
	            sender.sendMessage(ChatColor.YELLOW + "You have armed " + targetPlayer.getDisplayName() + " with God Supplys!");
	            targetPlayer.sendMessage(ChatColor.YELLOW + "You have been armed with God Supplys by " + sender.getName() + "!");
	            return true;
			}
			else if ((args.length > 1) && ((sender.getServer().getPlayer(args[0]) != null)) && (args[1].equalsIgnoreCase("Chain"))) 
			{
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				final ItemStack GodSword = new ItemStack(Material.STONE_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.CHAINMAIL_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.CHAINMAIL_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = targetPlayer.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodBow }));
	            // Main.takeOffArmour is called with the target, so it is the target's armor slots
	            // that are dealt with before the set calls overwrite them.
	            Main.takeOffArmour(targetPlayer);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Arrow }));
	            // The sender is told the target was armed whether or not every inventory item fit,
	            // because what did not fit lies at the target's feet.
	            sender.sendMessage(ChatColor.YELLOW + "You have armed " + targetPlayer.getDisplayName() + " with God Supplys!");
	            targetPlayer.sendMessage(ChatColor.YELLOW + "You have been armed with God Supplys by " + sender.getName() + "!");
	            return true;
			}
			else if ((args.length > 1) && ((sender.getServer().getPlayer(args[0]) != null)) && (args[1].equalsIgnoreCase("Leather"))) 
			{
				Player targetPlayer = sender.getServer().getPlayer(args[0]);
				final ItemStack GodSword = new ItemStack(Material.WOOD_SWORD);
	            final ItemStack GodBow = new ItemStack(Material.BOW);
	            final ItemStack GodBoots = new ItemStack(Material.LEATHER_BOOTS);
	            final ItemStack GodPants = new ItemStack(Material.LEATHER_LEGGINGS);
	            final ItemStack GodShirt = new ItemStack(Material.LEATHER_CHESTPLATE);
	            final ItemStack GodHat = new ItemStack(Material.LEATHER_HELMET);
	            final ItemStack Arrow = new ItemStack(Material.ARROW);
				final PlayerInventory pi = targetPlayer.getInventory();

				GodSword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
	            GodSword.addEnchantment(Enchantment.KNOCKBACK, 2);
				GodSword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
	            GodSword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
	            GodSword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
	            GodSword.addEnchantment(Enchantment.DURABILITY, 3);

	            GodBow.addEnchantment(Enchantment.DURABILITY, 3);
	            GodBow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
	            GodBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
	            GodBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);

				GodBoots.addEnchantment(Enchantment.THORNS, 3);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodBoots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodPants.addEnchantment(Enchantment.THORNS, 3);
				GodPants.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodPants.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodShirt.addEnchantment(Enchantment.THORNS, 3);
				GodShirt.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodShirt.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);

				GodHat.addEnchantment(Enchantment.THORNS, 3);
				GodHat.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				GodHat.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
				GodHat.addEnchantment(Enchantment.OXYGEN, 1);

	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodSword }));
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { GodBow }));
	            Main.takeOffArmour(targetPlayer);
	            pi.setBoots(GodBoots);
	            pi.setLeggings(GodPants);
	            pi.setChestplate(GodShirt);
	            pi.setHelmet(GodHat);
	            Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Arrow }));
	            sender.sendMessage(ChatColor.YELLOW + "You have armed " + targetPlayer.getDisplayName() + " with God Supplys!");
	            // This line goes to the target even when the sender is the console.
	            targetPlayer.sendMessage(ChatColor.YELLOW + "You have been armed with God Supplys by " + sender.getName() + "!");
	            return true;
			}
			else
			{
				// One message covers several causes: a material word from a non-player when no
				// player of that name is online, an unknown or offline name, a missing second
				// argument, or a second argument that names no material. Worked case: the console
				// typing Iron fails every self branch on instanceof, then has args.length 1, so it
				// fails every target branch and lands here.
				sender.sendMessage(ChatColor.DARK_RED + "Player or Armor Type not found!");
			}
		}
		// Every path but the ones that hand out items returns false. Bukkit reads false as a
		// failed command and sends the sender the usage text registered for the command, if one
		// is set. That text therefore follows the error messages.
		return false;
	}

}
