/*
 * Shows a nine-slot menu holding each character type's ability item and turns a click on one of
 * them into that player's character choice. The static open method builds and shows the menu. The
 * click listener spots the menu by its title, maps the clicked item's name back to a
 * CharacterType, stores the choice through PlayerManager and gives the player the item.
 */
package org.fenraria.blueLockX;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CharacterMenu implements Listener {

    /**
     * Clicks are matched to the menu by this title alone, so any other inventory with the same
     * title is also locked and treated as the menu.
     */
    private static final String TITLE = "Choose your character";

    private final BlueLockX plugin;
    private final PlayerManager playerManager;

    public CharacterMenu(BlueLockX plugin, PlayerManager playerManager) {
        this.plugin = plugin;
        this.playerManager = playerManager;
    }

    // open the menu: one ability item per character
    public static void open(BlueLockX plugin, Player player) {
        Inventory menu = plugin.getServer().createInventory(null, 9, TITLE);
        for (CharacterType t : CharacterType.values()) {
            menu.addItem(t.getAbilityItem());
        }
        player.openInventory(menu);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (!event.getView().getTitle().equals(TITLE)) return;
        event.setCancelled(true); // nothing leaves the menu

        ItemStack clicked = event.getCurrentItem();
        if (clicked == null || clicked.getType() == Material.AIR) return;
        // items are named "<display name> Ability"
        CharacterType type = CharacterType.fromName(clicked.getItemMeta().getDisplayName().replace(" Ability", ""));
        if (type == null) return;

        Player p = (Player) event.getWhoClicked();
        playerManager.setCharacter(p, type);
        // The chosen ability item is also added to the player's own inventory before the menu
        // closes.
        p.getInventory().addItem(type.getAbilityItem());
        p.closeInventory();
        p.sendMessage(ChatColor.GREEN + "You are now " + type.getDisplayName() + "!");
    }
}
