/*
 * Plugin entry point that builds one PlayerManager on enable and shares it with the command
 * executor, the menu listener and the ability listener, so all three see the same selections.
 */
package org.fenraria.blueLockX;

import org.bukkit.plugin.java.JavaPlugin;

public class BlueLockX extends JavaPlugin {

    private PlayerManager playerManager;
    private AbilityManager abilityManager;

    @Override
    public void onEnable() {
        // initialize managers
        playerManager = new PlayerManager();
        // Must come after the PlayerManager is created, because the ability listener keeps this
        // exact reference.
        abilityManager = new AbilityManager(this, playerManager);

        // register command
        this.getCommand("character").setExecutor(new CharacterCommand(this, playerManager));

        // register menu events
        getServer().getPluginManager().registerEvents(new CharacterMenu(this, playerManager), this);

        // register ability listener
        getServer().getPluginManager().registerEvents(abilityManager, this);
    }

    @Override
    public void onDisable() {
    }
}
