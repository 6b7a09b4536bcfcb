/*
 * On each block break, rolls a one-in-N chance and, on success, spawns a randomly picked mob or an
 * ender dragon at the broken block. N is a static field shared by every listener instance, and the
 * command handler changes it through setMobSpawnChance.
 */
package com.valrevan.breakblockspawnsmob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.block.Block;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Mob;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {

    private static final List<EntityType> POSSIBLE_ENTITIES = new ArrayList<>(Arrays.asList(EntityType.values()));
    private static int MOB_SPAWN_CHANCE = 5;  // 1/5


    @EventHandler
    public void onBlockBreak(BlockBreakEvent blockBreakEvent) {
        Random r = new Random();

        // nextInt(N) returns 0 to N-1, so only 0 goes on: with N=5, about one break in five spawns
        // something.
        if (r.nextInt(MOB_SPAWN_CHANCE) != 0) {
            return;
        }

        Block brokenBlock = blockBreakEvent.getBlock();
        EntityType toSpawn = null;
        Class<? extends Entity> entityClass = null;

        // Keep picking until the type is a mob or the ender dragon
        do {
            // Types with no entity class, or neither a mob nor a dragon, are redrawn until a match
            // comes up.
            toSpawn = POSSIBLE_ENTITIES.get(r.nextInt(POSSIBLE_ENTITIES.size()));
            entityClass = toSpawn.getEntityClass();
        } while (entityClass == null || (!Mob.class.isAssignableFrom(entityClass) && !EnderDragon.class.isAssignableFrom(entityClass)));

        if (EnderDragon.class.isAssignableFrom(entityClass)) {
            EnderDragon e = brokenBlock.getWorld().spawn(brokenBlock.getLocation(), EnderDragon.class);
            e.setPhase(EnderDragon.Phase.CIRCLING);
        }
        else {
            // Adding 0.5 on x and z centres the mob on the block, unlike the dragon's corner
            // spawn.
            brokenBlock.getWorld().spawnEntity(brokenBlock.getLocation().add(0.5, 0, 0.5), toSpawn);
        }
    }

    public static void setMobSpawnChance(int chance) {
        // Clamping keeps nextInt from getting zero or a negative bound; such input becomes 1, so
        // every break spawns.
        MOB_SPAWN_CHANCE = Math.max(1, chance);
    }
}
