// Bukkit API stand-in: org.bukkit.metadata.
package org.bukkit.metadata

import org.bukkit.plugin.java.JavaPlugin

/**
 * Both arguments are dropped here; Bukkit keeps the value.
 */
class FixedMetadataValue(plugin: JavaPlugin, value: Any)
