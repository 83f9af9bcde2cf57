// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.enchantments;

import java.util.Arrays;
import java.util.List;

import org.bukkit.inventory.ItemStack;

/** The enchantments that the plug-in names, each with its maximum level and the kinds of item it goes on. */
public enum Enchantment {
    PROTECTION_ENVIRONMENTAL(4, "HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS"),
    PROTECTION_FIRE(4, "HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS"),
    PROTECTION_FALL(4, "BOOTS"),
    PROTECTION_PROJECTILE(4, "HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS"),
    OXYGEN(3, "HELMET"),
    THORNS(3, "HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS"),
    DAMAGE_ALL(5, "SWORD", "AXE"),
    DAMAGE_UNDEAD(5, "SWORD", "AXE"),
    DAMAGE_ARTHROPODS(5, "SWORD", "AXE"),
    KNOCKBACK(2, "SWORD"),
    FIRE_ASPECT(2, "SWORD"),
    LOOT_BONUS_MOBS(3, "SWORD"),
    DIG_SPEED(5, "PICKAXE", "SPADE", "AXE"),
    SILK_TOUCH(1, "PICKAXE", "SPADE", "AXE"),
    DURABILITY(3, "SWORD", "AXE", "PICKAXE", "SPADE", "BOW", "HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS"),
    LOOT_BONUS_BLOCKS(3, "PICKAXE", "SPADE", "AXE"),
    ARROW_DAMAGE(5, "BOW"),
    ARROW_KNOCKBACK(2, "BOW"),
    ARROW_FIRE(1, "BOW"),
    ARROW_INFINITE(1, "BOW");

    private final int maxLevel;
    private final List<String> kinds;

    Enchantment(int maxLevel, String... kinds) {
        this.maxLevel = maxLevel;
        this.kinds = Arrays.asList(kinds);
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public boolean canEnchantItem(ItemStack item) {
        return kinds.contains(item.getType().getKind());
    }
}
