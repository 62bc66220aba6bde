// Bukkit API stand-in: org.bukkit.inventory.meta.
package org.bukkit.inventory.meta

data class ItemMeta(var displayName: String? = null)
