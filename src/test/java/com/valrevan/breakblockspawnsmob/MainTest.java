/*
 * Drives the plug-in through the stub server's console loop and checks spawn counts and that a
 * command is refused.
 */
package com.valrevan.breakblockspawnsmob;

import org.bukkit.Server;

public class MainTest {
    public void testRestartSpawnsOnceABreak() throws Exception {
        Server.main(new String[] {"spawnchance 0"});
        Server.main(new String[] {"break 0 64 0", "break 1 64 0", "break 2 64 0"});
        // The static counter spans both main calls, and each call loads and enables a fresh
        // plug-in instance.
        assert Server.spawned == 3 : Server.spawned;
    }

    public void testCommandRefusesNonNumber() {
        assert !new CommandListener().onCommand(null, null, "spawnchance", new String[] {"abc"});
    }
}
