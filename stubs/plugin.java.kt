// Bukkit API stand-in: org.bukkit.plugin.java.
package org.bukkit.plugin.java

import org.bukkit.Server

abstract class JavaPlugin {
    val server get() = Server
    fun getCommand(name: String) = Server.commands[name]
    open fun onEnable() {}
    open fun onDisable() {}
}
