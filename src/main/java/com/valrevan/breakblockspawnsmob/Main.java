/*
 * Plugin entry point: enabling registers the block-break listener and binds the spawnchance
 * command, and disabling unregisters this plugin's listeners.
 */
package com.valrevan.breakblockspawnsmob;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new BlockBreakListener(), this);
        getCommand("spawnchance").setExecutor(new CommandListener());
    }

    @Override
    public void onDisable() {
        HandlerList.unregisterAll(this);
    }

}
