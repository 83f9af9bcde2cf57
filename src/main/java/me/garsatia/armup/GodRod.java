/*
 * Implements a command executor whose onCommand never returns normally: every call throws a
 * java.lang.Error with a fixed message, and that error propagates out to whatever dispatched the
 * command.
 */
package me.garsatia.armup;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GodRod implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args){
        throw new Error("Unresolved compilation problems: \n\tThe method addEnchantment(Enchantment, int) in the type ItemStack is not applicable for the arguments (Class<Enchantment>, int)\n\tSyntax error on token \".\", class expected after this token\n");
    }
}
