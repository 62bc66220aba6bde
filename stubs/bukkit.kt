// Bukkit API stand-in: org.bukkit, with the stand-in server (its one world and plugin manager); main starts it.
package org.bukkit

import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Entity
import org.bukkit.entity.Player
import org.bukkit.entity.Snowball
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.entity.ProjectileHitEvent
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.EquipmentSlot
import org.bukkit.inventory.Inventory
import org.bukkit.plugin.java.JavaPlugin

enum class ChatColor(val code: Char) {
    RED('c'), GREEN('a'), GOLD('6');
    override fun toString() = "§$code"
}

enum class Material { AIR, CLOCK, SLIME_BALL, FIRE_CHARGE }

data class Location(val x: Double, val y: Double, val z: Double) {
    val world get() = Server
}

object Server {
    val commands = HashMap<String, Command>()
    val entities = ArrayList<Entity>()
    private val listeners = ArrayList<Listener>()
    val pluginManager get() = this
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
    /**
     * The holder is ignored and any size is accepted here, whereas Bukkit requires a custom
     * inventory size that is a multiple of 9.
     */
    fun createInventory(holder: Any?, size: Int, title: String) = Inventory(title, size)
    fun createExplosion(loc: Location, power: Float, setFire: Boolean) = println("explosion at $loc power $power fire $setFire")
    fun callEvent(event: Any) = listeners.forEach { l ->
        l.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }.forEach { it.invoke(l, event) }
    }
    @JvmStatic fun main(args: Array<String>) {
        val yml = javaClass.getResource("/plugin.yml")!!.readText()
        Regex("(?m)^  (\\w+):").findAll(yml).forEach { commands[it.groupValues[1]] = Command(it.groupValues[1]) }
        val plugin = Class.forName(Regex("main: (\\S+)").find(yml)!!.groupValues[1]).getDeclaredConstructor().newInstance() as JavaPlugin
        plugin.onEnable()
        val players = HashMap<String, Player>()
        val console = object : CommandSender { override fun sendMessage(message: String) = println("console: $message") }
        generateSequence { readLine() }.map { it.split(" ") }.forEach { w ->
            val p = players[w[0]]
            when {
                w[0] == "join" -> players[w[1]] = Player(w[1], Location(w[2].toDouble(), w[3].toDouble(), w[4].toDouble())).also { entities += it }
                w[1].startsWith("/") -> commands[w[1].drop(1)]?.let { it.executor?.onCommand(p ?: console, it, it.name, w.drop(2).toTypedArray()) }
                w[1] == "click" -> callEvent(InventoryClickEvent(p!!, p.open!!, w[2].toInt()))
                w[1] == "use" -> callEvent(PlayerInteractEvent(p!!, p.inventory.items[w[2].toInt()], EquipmentSlot.HAND))
            }
            // snowballs in flight land
            entities.filterIsInstance<Snowball>().forEach { entities -= it; callEvent(ProjectileHitEvent(it)) }
        }
        plugin.onDisable()
    }
}
