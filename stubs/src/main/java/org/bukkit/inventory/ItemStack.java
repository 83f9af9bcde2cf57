// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/** An amount of one item type, with its enchantments and their levels. */
public class ItemStack {
    private final Material type;
    private int amount;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount);
        enchantments.putAll(stack.enchantments);
    }

    /**
     * Adds the enchantment at the level; throws IllegalArgumentException for a level below 1 or
     * above its maximum, or for an item that it cannot go on.
     */
    public void addEnchantment(Enchantment enchantment, int level) {
        if (level < 1 || level > enchantment.getMaxLevel()) {
            throw new IllegalArgumentException(enchantment + " takes levels 1 to " + enchantment.getMaxLevel() + ", not " + level);
        }
        if (!enchantment.canEnchantItem(this)) {
            throw new IllegalArgumentException(enchantment + " cannot go on " + type);
        }
        enchantments.put(enchantment, level);
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return Collections.unmodifiableMap(enchantments);
    }

    /** Whether the two stacks are the same item, amounts aside. */
    public boolean isSimilar(ItemStack stack) {
        return stack != null && type == stack.type && enchantments.equals(stack.enchantments);
    }
}
