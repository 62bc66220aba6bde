/*
 * Handles the character command: a player sender gets the character menu through
 * CharacterMenu.open, and any other sender, such as the console, only gets a red refusal.
 */
package org.fenraria.blueLockX;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CharacterCommand implements CommandExecutor {

    private final BlueLockX plugin;
    private final PlayerManager playerManager;

    public CharacterCommand(BlueLockX plugin, PlayerManager playerManager) {
        this.plugin = plugin;
        this.playerManager = playerManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // only players can pick a character
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can choose a character.");
            // Returning true in both branches tells Bukkit the command was handled, so the usage
            // text from plugin.yml is never shown.
            return true;
        }
        CharacterMenu.open(plugin, (Player) sender);
        return true;
    }
}
