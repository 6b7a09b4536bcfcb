// Spigot API stand-in.
package org.bukkit.event;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
    public static final Map<Listener, JavaPlugin> registered = new HashMap<>();

    public static void unregisterAll(JavaPlugin plugin) {
        registered.values().removeIf(plugin::equals);
    }
}
