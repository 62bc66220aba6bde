// Bukkit API stand-in: org.bukkit.potion.
package org.bukkit.potion

enum class PotionEffectType { SPEED, GLOWING, JUMP }

data class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int)
