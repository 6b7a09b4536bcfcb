/**
 * Declares the plugin module, which depends on the Spigot API module.
 */
module BreakBlockSpawnsMob {
    requires spigot.api;
}
