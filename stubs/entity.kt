// Bukkit API stand-in: org.bukkit.entity.
package org.bukkit.entity

import java.util.UUID
import kotlin.math.abs
import org.bukkit.Location
import org.bukkit.Server
import org.bukkit.command.CommandSender
import org.bukkit.inventory.Inventory
import org.bukkit.metadata.FixedMetadataValue
import org.bukkit.potion.PotionEffect

open class Entity(val location: Location) {
    private val metadata = HashMap<String, FixedMetadataValue>()
    fun setMetadata(key: String, value: FixedMetadataValue) { metadata[key] = value }
    fun hasMetadata(key: String) = key in metadata
    fun getNearbyEntities(x: Double, y: Double, z: Double) = Server.entities.filter {
        it !== this && abs(it.location.x - location.x) <= x && abs(it.location.y - location.y) <= y && abs(it.location.z - location.z) <= z
    }
}

class Snowball(location: Location) : Entity(location)

class Player(val name: String, location: Location) : Entity(location), CommandSender {
    val uniqueId: UUID = UUID.nameUUIDFromBytes(name.toByteArray())
    val inventory = Inventory(name, 36)
    var open: Inventory? = null
    override fun sendMessage(message: String) = println("$name: $message")
    fun addPotionEffect(effect: PotionEffect) = println("$name gets $effect")
    fun openInventory(inv: Inventory) { open = inv; println("$name opens ${inv.title}: ${inv.items.filterNotNull()}") }
    fun closeInventory() { open = null }
    /**
     * This stub always spawns a Snowball whatever type is asked for, unlike Bukkit, which launches
     * the requested projectile; any other type fails the cast.
     */
    fun <T> launchProjectile(type: Class<T>): T = type.cast(Snowball(location).also { Server.entities += it })
}
