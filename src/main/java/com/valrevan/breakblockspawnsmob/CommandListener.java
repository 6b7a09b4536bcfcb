/*
 * Handles the spawnchance command by parsing its first argument as the new one-in-N spawn chance.
 */
package com.valrevan.breakblockspawnsmob;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandListener implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        try {
            int chance = Integer.parseInt(args[0]);
            BlockBreakListener.setMobSpawnChance(chance);
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }
}
