/*
 * Handles the armup command by giving a player one armour kit: four armour pieces of a single
 * material, a matching sword, a bow and 64 arrows. With one argument the word picks the kit for
 * the sending player. With two, the first argument names an online target and the second picks the
 * kit. Each grant adds the weapons with addItem, passes the leftover map to Main.drop, calls
 * Main.takeOffArmour, sets the four armour slots and sends a confirmation. Only a grant returns
 * true; every other outcome returns false after at most one error message.
 */
package me.garsatia.armup;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Holds no fields, so each call works only from its arguments and the live inventory of the player
 * being armed.
 */
public class ArmUp implements CommandExecutor {

    /**
     * Branches on the argument count, handling only 0, 1 and 2. With three or more arguments no
     * branch matches, so no message of its own is sent and the call goes straight to the final
     * return false.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // commandLabel is the alias the sender typed, compared without regard to case. Only a
        // label spelled ArmUp reaches the branches below; any other label returns false at once.
        if (commandLabel.equalsIgnoreCase("ArmUp")) {
            // With no arguments only a hint is sent, and control falls through to return false.
            if (args.length == 0) {
                sender.sendMessage(ChatColor.DARK_RED + "More arguments required! Ex: /armup Zelmora or /armup Iron");
            }
            else if (args.length == 1) {
                // The player lookup is tested before any kit word. So when args[0] resolves to an
                // online player, this hint is sent even if the same word is also a kit name, and
                // the call ends in false.
                if (sender.getServer().getPlayer(args[0]) != null) {
                    sender.sendMessage(ChatColor.DARK_RED + "More arguments required!");
                }
                else if (args[0].equalsIgnoreCase("Diamond") && sender instanceof Player) {
                    // The one-argument form always arms the sender itself, so it is for players.
                    Player player = (Player)sender;
                    // Every stack is created anew on each call, so no ItemStack object is shared
                    // between grants.
                    ItemStack Diamond_Sword = new ItemStack(Material.DIAMOND_SWORD, 1);
                    ItemStack Diamond_Boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
                    ItemStack Diamond_Pants = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
                    ItemStack Diamond_Shirt = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
                    ItemStack Diamond_Hat = new ItemStack(Material.DIAMOND_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    // 64 is one full arrow stack. addItem merges into partial stacks first, so a
                    // player holding 40 arrows gets 24 added to that stack, and the other 40 need
                    // a free slot or go to Main.drop.
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    // pi is the player's live inventory, so each add and set below changes the
                    // player's items immediately.
                    PlayerInventory pi = player.getInventory();
                    // The Diamond kits add sword, bow and arrows in three calls, while the other
                    // kits add them in one. The items end up in the same order either way. The map
                    // of items that did not fit, which addItem returns, is dropped at the player's
                    // feet, so on a full inventory those items are not lost.
                    Main.drop(player, pi.addItem(new ItemStack[] { Diamond_Sword }));
                    // The armour setters overwrite whatever is already in each slot, so the earlier
                    // pieces are first moved into the inventory.
                    Main.takeOffArmour(player);
                    // Each setter touches only its own slot, so setting boots through helmet in
                    // this order gives the same result as any other order.
                    pi.setBoots(Diamond_Boots);
                    pi.setLeggings(Diamond_Pants);
                    pi.setChestplate(Diamond_Shirt);
                    pi.setHelmet(Diamond_Hat);
                    Main.drop(player, pi.addItem(new ItemStack[] {Bow }));
                    Main.drop(player, pi.addItem(new ItemStack[] { Arrows }));
                    // In the one-argument form the player is also the sender, so this single
                    // message is the only feedback.
                    player.sendMessage(ChatColor.RED + "You have been armed for battle!");
                    // Returning true stops Bukkit from sending the command's usage text.
                    return true;
                }
                else if (args[0].equalsIgnoreCase("Iron") && sender instanceof Player) {
                    // The Iron, Leather, Gold and Chain kits share one layout that differs only in
                    // materials: weapons first, then the old armour is handled, then new armour is
                    // set.
                    Player player = (Player)sender;
                    ItemStack Sword = new ItemStack(Material.IRON_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.IRON_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.IRON_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.IRON_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.IRON_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = player.getInventory();
                    // One addItem call covers all three stacks. Its leftover map is keyed by each
                    // stack's index in this array, so if only the sword fits, the bow sits at key
                    // 1 and the arrows at key 2 when the map reaches Main.drop.
                    Main.drop(player, pi.addItem(new ItemStack[] { Sword, Bow , Arrows }));
                    // Weapons are added before this call and armour is set after it, the same
                    // order the Diamond kit keeps around its sword.
                    Main.takeOffArmour(player);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    player.sendMessage(ChatColor.RED + "You have been armed for battle!");
                    return true;
                }
                else if (args[0].equalsIgnoreCase("Leather") && sender instanceof Player) {
                    Player player = (Player)sender;
                    // Leather is paired with a wooden sword and Chain with a stone sword. Iron,
                    // Gold and Diamond use a sword of the same material as the armour.
                    ItemStack Sword = new ItemStack(Material.WOOD_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.LEATHER_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = player.getInventory();
                    Main.drop(player, pi.addItem(new ItemStack[] {Sword, Bow , Arrows }));
                    Main.takeOffArmour(player);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    player.sendMessage(ChatColor.RED + "You have been armed for battle!");
                    return true;
                }
                else if (args[0].equalsIgnoreCase("Gold") && sender instanceof Player) {
                    Player player = (Player)sender;
                    ItemStack Sword = new ItemStack(Material.GOLD_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.GOLD_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.GOLD_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.GOLD_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.GOLD_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = player.getInventory();
                    Main.drop(player, pi.addItem(new ItemStack[] {Sword ,Bow , Arrows }));
                    Main.takeOffArmour(player);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    player.sendMessage(ChatColor.RED + "You have been armed for battle!");
                    return true;
                }
                else if (args[0].equalsIgnoreCase("Chain") && sender instanceof Player) {
                    Player player = (Player)sender;
                    // The stone sword for Chain follows the same pairing the two-argument Chain
                    // kit uses.
                    ItemStack Sword = new ItemStack(Material.STONE_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.CHAINMAIL_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = player.getInventory();
                    Main.drop(player, pi.addItem(new ItemStack[] {Sword , Bow ,  Arrows }));
                    Main.takeOffArmour(player);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    player.sendMessage(ChatColor.RED + "You have been armed for battle!");
                    return true;
                }
                else {
                    // Only Diamond, Iron, Leather, Gold and Chain are accepted, ignoring case, and
                    // only from a player.
                    sender.sendMessage(ChatColor.DARK_RED + "Armor-Type not found!");
                }
            }
            else if (args.length == 2) {
                // The two-argument form has no instanceof Player test, so a non-player sender such
                // as the console can arm an online player. The target may also be the sender, who
                // then receives both messages.
                if (((sender.getServer().getPlayer(args[0]) != null)) && args[1].equalsIgnoreCase("Diamond")) {
                    // The lookup is run again here rather than kept from the condition. Each
                    // else-if below also repeats it before testing its kit word, so an unknown kit
                    // word causes five lookups.
                    Player targetPlayer = sender.getServer().getPlayer(args[0]);
                    ItemStack Diamond_Sword = new ItemStack(Material.DIAMOND_SWORD, 1);
                    ItemStack Diamond_Boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
                    ItemStack Diamond_Pants = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
                    ItemStack Diamond_Shirt = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
                    ItemStack Diamond_Hat = new ItemStack(Material.DIAMOND_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = targetPlayer.getInventory();
                    // The target receives the same three-call Diamond sequence as the one-argument
                    // form. Leftovers are handed to Main.drop with the target, not the sender.
                    Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Diamond_Sword }));
                    Main.takeOffArmour(targetPlayer);
                    pi.setBoots(Diamond_Boots);
                    pi.setLeggings(Diamond_Pants);
                    pi.setChestplate(Diamond_Shirt);
                    pi.setHelmet(Diamond_Hat);
                    Main.drop(targetPlayer, pi.addItem(new ItemStack[] {Bow }));
                    Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Arrows }));
                    // sender.getName() needs no cast to Player, so this message also works when
                    // the sender is not a player.
                    targetPlayer.sendMessage(ChatColor.RED + "You have been armed for battle by " + sender.getName() + "!");
                    // The target's own name is used rather than args[0], so the reply shows the
                    // name as the server returned it, even if the sender typed it in different
                    // case.
                    sender.sendMessage(ChatColor.RED + "You have armed " + targetPlayer.getName() + " for battle!");
                    return true;
                }
                else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Iron")) {
                    // From here on the same lookup-then-grant pattern repeats for Iron, Gold,
                    // Leather and Chain, in that order.
                    Player targetPlayer = sender.getServer().getPlayer(args[0]);
                    ItemStack Sword = new ItemStack(Material.IRON_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.IRON_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.IRON_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.IRON_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.IRON_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = targetPlayer.getInventory();
                    // As in the one-argument Iron kit, any stack that does not fit is keyed by its
                    // index here and handed to Main.drop along with the target.
                    Main.drop(targetPlayer, pi.addItem(new ItemStack[] { Sword ,Bow , Arrows}));
                    Main.takeOffArmour(targetPlayer);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    targetPlayer.sendMessage(ChatColor.RED + "You have been armed for battle by " + sender.getName() + "!");
                    sender.sendMessage(ChatColor.RED + "You have armed " + targetPlayer.getName() + " for battle!");
                    return true;
                }
                else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Gold")) {
                    Player targetPlayer = sender.getServer().getPlayer(args[0]);
                    ItemStack Sword = new ItemStack(Material.GOLD_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.GOLD_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.GOLD_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.GOLD_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.GOLD_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = targetPlayer.getInventory();
                    Main.drop(targetPlayer, pi.addItem(new ItemStack[] {Sword, Bow , Arrows }));
                    Main.takeOffArmour(targetPlayer);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    targetPlayer.sendMessage(ChatColor.RED + "You have been armed for battle by " + sender.getName() + "!");
                    sender.sendMessage(ChatColor.RED + "You have armed " + targetPlayer.getName() + " for battle!");
                    return true;
                }
                else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Leather")) {
                    // The Leather target kit again pairs leather armour with a wooden sword,
                    // matching the one-argument form.
                    Player targetPlayer = sender.getServer().getPlayer(args[0]);
                    ItemStack Sword = new ItemStack(Material.WOOD_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.LEATHER_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = targetPlayer.getInventory();
                    Main.drop(targetPlayer, pi.addItem(new ItemStack[] {Sword, Bow , Arrows }));
                    Main.takeOffArmour(targetPlayer);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    targetPlayer.sendMessage(ChatColor.RED + "You have been armed for battle by " + sender.getName() + "!");
                    sender.sendMessage(ChatColor.RED + "You have armed " + targetPlayer.getName() + " for battle!");
                    return true;
                }
                else if (sender.getServer().getPlayer(args[0]) != null && args[1].equalsIgnoreCase("Chain")) {
                    // The Chain target kit pairs chainmail with a stone sword, as the one-argument
                    // Chain kit does.
                    Player targetPlayer = sender.getServer().getPlayer(args[0]);
                    ItemStack Sword = new ItemStack(Material.STONE_SWORD, 1);
                    ItemStack Boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
                    ItemStack Pants = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
                    ItemStack Shirt = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
                    ItemStack Hat = new ItemStack(Material.CHAINMAIL_HELMET, 1);
                    ItemStack Bow = new ItemStack(Material.BOW,1);
                    ItemStack Arrows = new ItemStack(Material.ARROW, 64);
                    PlayerInventory pi = targetPlayer.getInventory();
                    Main.drop(targetPlayer, pi.addItem(new ItemStack[] {Sword , Bow, Arrows }));
                    Main.takeOffArmour(targetPlayer);
                    pi.setBoots(Boots);
                    pi.setLeggings(Pants);
                    pi.setChestplate(Shirt);
                    pi.setHelmet(Hat);
                    targetPlayer.sendMessage(ChatColor.RED + "You have been armed for battle by " + sender.getName() + "!");
                    sender.sendMessage(ChatColor.RED + "You have armed " + targetPlayer.getName() + " for battle!");
                    return true;
                }
                else {
                    // Reached when args[0] is not an online player or args[1] names none of the
                    // five kits. One message covers both cases, and the call then falls through to
                    // return false.
                    sender.sendMessage(ChatColor.DARK_RED + "Player/Armor-Type not found!");
                }
            }
        }
        // Every path but a successful grant reaches this line and returns false, so Bukkit also
        // sends the usage text.
        return false;
    }
}
