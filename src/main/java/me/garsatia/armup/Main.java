package me.garsatia.armup;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public final Logger logger = Logger.getLogger("Minecraft");
    public static Main plugin;

	@Override
	public void onDisable() {
		
	}
	
	@Override
	public void onEnable() {
		
		// Each command name must be declared in plugin.yml. Otherwise getCommand returns null,
		// setExecutor throws, and enabling fails.
		this.getCommand("ArmUp").setExecutor(new ArmUp());
		this.getCommand("GodArmUp").setExecutor(new GodArmUp());
		this.getCommand("GodSword").setExecutor(new GodSword());
		this.getCommand("GodBow").setExecutor(new GodBow());
		this.getCommand("GodPick").setExecutor(new GodPick());
		this.getCommand("GodAxe").setExecutor(new GodAxe());
		this.getCommand("GodShovel").setExecutor(new GodShovel());
		
	}

	/** Drops at the player's feet the items that addItem found no room for, so none is lost. */
	static void drop(Player player, Map<Integer, ItemStack> notFitted) {
		for (ItemStack item : notFitted.values()) {
			player.getWorld().dropItemNaturally(player.getLocation(), item);
		}
	}

	/** Moves the armour the player wears into the inventory, or to the ground, before a new set is put on. */
	static void takeOffArmour(Player player) {
		PlayerInventory pi = player.getInventory();
		for (ItemStack worn : new ItemStack[] { pi.getBoots(), pi.getLeggings(), pi.getChestplate(), pi.getHelmet() }) {
			if (worn != null) {
				drop(player, pi.addItem(worn));
			}
		}
	}

}
