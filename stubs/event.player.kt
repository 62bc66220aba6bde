// Bukkit API stand-in: org.bukkit.event.player.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.inventory.EquipmentSlot
import org.bukkit.inventory.ItemStack

class PlayerInteractEvent(val player: Player, val item: ItemStack?, val hand: EquipmentSlot) {
    var isCancelled = false
    fun hasItem() = item != null
}
