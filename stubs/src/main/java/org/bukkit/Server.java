// Spigot server stand-in, its plug-in manager and one world: main loads the plug-in and takes console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server SERVER = new Server();
    public static int spawned;

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        HandlerList.registered.put(listener, plugin);
    }

    /**
     * Only counts and prints, and returns nothing, unlike Bukkit's World.spawnEntity, which
     * creates and returns the entity.
     */
    public void spawnEntity(Location location, EntityType type) {
        spawned++;
        System.out.println("Spawned " + type + " at " + location);
    }

    /**
     * Ignores the class asked for and always records an ender dragon, unlike Bukkit, which spawns
     * an entity of the given class.
     */
    public <T extends Entity> T spawn(Location location, Class<T> type) {
        spawnEntity(location, EntityType.ENDER_DRAGON);
        return type.cast((EnderDragon) phase -> System.out.println("Phase " + phase));
    }

    public static void main(String[] lines) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String line : lines) {
            String[] words = line.split(" ");
            if (words[0].equals("break")) {
                Block block = new Block(SERVER, new Location(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
                for (Listener listener : HandlerList.registered.keySet()) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, new BlockBreakEvent(block));
                        }
                    }
                }
            }
            else if (!plugin.getCommand(words[0]).executor.onCommand(null, null, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println(yml.getProperty("usage").replace("<command>", words[0]));
            }
        }
        plugin.onDisable();
    }
}
