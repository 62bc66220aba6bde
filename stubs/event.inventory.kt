// Bukkit API stand-in: org.bukkit.event.inventory.
package org.bukkit.event.inventory

import org.bukkit.Material
import org.bukkit.entity.Player
import org.bukkit.inventory.*

class InventoryClickEvent(val whoClicked: Player, val view: Inventory, slot: Int) {
    // An empty slot gives an AIR item here, where Bukkit may give null.
    val currentItem = view.items[slot] ?: ItemStack(Material.AIR)
    var isCancelled = false
}
