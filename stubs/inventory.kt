// Bukkit API stand-in: org.bukkit.inventory.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

enum class EquipmentSlot { HAND }

class ItemStack(val type: Material) {
    var itemMeta = ItemMeta()
    fun isSimilar(other: ItemStack?) = other != null && type == other.type && itemMeta == other.itemMeta
    override fun toString() = "$type ${itemMeta.displayName}"
}

class Inventory(val title: String, size: Int) {
    val items = arrayOfNulls<ItemStack>(size)
    /**
     * Unlike Bukkit, items never stack here, and a full inventory throws instead of returning the
     * leftovers.
     */
    fun addItem(vararg add: ItemStack) = add.forEach { items[items.indexOf(null)] = it }
}
