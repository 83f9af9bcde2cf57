// Stand-in for the Bukkit API, written for this project: not the real API.
package org.bukkit.inventory;

import java.util.HashMap;

/** A player's 36 storage slots and four armour slots. */
public class PlayerInventory {
    private final ItemStack[] storage = new ItemStack[36];
    private ItemStack helmet;
    private ItemStack chestplate;
    private ItemStack leggings;
    private ItemStack boots;

    /**
     * Tops up stacks of the same item to the item's max stack size, then fills empty slots. Returns
     * what did not fit, keyed by the index of its argument.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = items[i];
            int max = item.getType().getMaxStackSize();
            int left = item.getAmount();
            for (int slot = 0; slot < storage.length && left > 0; slot++) {
                ItemStack stack = storage[slot];
                if (item.isSimilar(stack) && stack.getAmount() < max) {
                    int moved = Math.min(left, max - stack.getAmount());
                    stack.setAmount(stack.getAmount() + moved);
                    left -= moved;
                }
            }
            for (int slot = 0; slot < storage.length && left > 0; slot++) {
                if (storage[slot] == null) {
                    storage[slot] = new ItemStack(item);
                    storage[slot].setAmount(Math.min(left, max));
                    left -= storage[slot].getAmount();
                }
            }
            if (left > 0) {
                ItemStack rest = new ItemStack(item);
                rest.setAmount(left);
                leftOver.put(i, rest);
            }
        }
        return leftOver;
    }

    public ItemStack[] getStorageContents() {
        return storage.clone();
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
    }

    public ItemStack getChestplate() {
        return chestplate;
    }

    public void setChestplate(ItemStack chestplate) {
        this.chestplate = chestplate;
    }

    public ItemStack getLeggings() {
        return leggings;
    }

    public void setLeggings(ItemStack leggings) {
        this.leggings = leggings;
    }

    public ItemStack getBoots() {
        return boots;
    }

    public void setBoots(ItemStack boots) {
        this.boots = boots;
    }
}
