// Bukkit API stand-in: org.bukkit.event.entity.
package org.bukkit.event.entity

import org.bukkit.entity.Entity

class ProjectileHitEvent(val entity: Entity)
