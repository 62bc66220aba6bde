// Bukkit API stand-in: org.bukkit.command.
package org.bukkit.command

interface CommandSender { fun sendMessage(message: String) }

fun interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }

class Command(val name: String) { var executor: CommandExecutor? = null }
