package me.garsatia.armup;

import java.util.logging.Logger;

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

}
