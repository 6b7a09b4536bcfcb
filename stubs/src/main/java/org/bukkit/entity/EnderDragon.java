// Spigot API stand-in.
package org.bukkit.entity;

public interface EnderDragon extends Entity {
    /**
     * Only CIRCLING here; Spigot's Phase has more values.
     */
    enum Phase { CIRCLING }

    void setPhase(Phase phase);
}
