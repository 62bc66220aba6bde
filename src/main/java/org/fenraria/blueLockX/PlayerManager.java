/*
 * Keeps each player's chosen character in an in-memory map keyed by UUID, so selections are lost
 * when the plugin is reloaded.
 */
package org.fenraria.blueLockX;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class PlayerManager {

    private final Map<UUID, CharacterType> selectedCharacters = new HashMap<>();

    public void setCharacter(Player player, CharacterType type){
        selectedCharacters.put(player.getUniqueId(), type);
    }

    /**
     * Returns null if the player never chose or was removed.
     */
    public CharacterType getCharacter(Player player){
        return selectedCharacters.get(player.getUniqueId());
    }

    public void removeCharacter(Player player){
        selectedCharacters.remove(player.getUniqueId());
    }
}
