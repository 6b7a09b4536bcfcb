// Spigot API stand-in.
package org.bukkit.entity;

public enum EntityType {
    /**
     * ZOMBIE and ARROW map to Mob and Entity here, not to Bukkit's Zombie and Arrow classes.
     */
    ARROW(Entity.class), ZOMBIE(Mob.class), ENDER_DRAGON(EnderDragon.class);

    private final Class<? extends Entity> entityClass;

    EntityType(Class<? extends Entity> entityClass) {
        this.entityClass = entityClass;
    }

    public Class<? extends Entity> getEntityClass() {
        return entityClass;
    }
}
