package org.fenraria.blueLockX;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Runs the selected character's ability when the player uses that character's ability item. All
 * characters share one 30s cooldown per player UUID.
 */
public class AbilityManager implements Listener {

    private final BlueLockX plugin;
    private final PlayerManager playerManager;

    // Cooldown tracking
    private final Map<UUID, Long> lastUse = new HashMap<>();
    private static final long COOLDOWN_MS = 30_000L; // 30s cooldown

    public AbilityManager(BlueLockX plugin, PlayerManager playerManager) {
        this.plugin = plugin;
        this.playerManager = playerManager;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Interact events fire once per hand. Without this, off-hand use would trigger a second
        // cooldown check or a second activation.
        if (event.getHand() != EquipmentSlot.HAND) return;
        Player p = event.getPlayer();
        CharacterType selected = playerManager.getCharacter(p);
        if (selected == null) return;

        // check for the selected character's ability item
        if (event.hasItem() && event.getItem().isSimilar(selected.getAbilityItem())) {
            event.setCancelled(true); // don't place anything

            // Cooldown
            UUID uuid = p.getUniqueId();
            long now = System.currentTimeMillis();
            if (lastUse.containsKey(uuid) && now - lastUse.get(uuid) < COOLDOWN_MS) {
                // Integer division rounds down: with 29,500 ms left this reports 29s, and under
                // one second left it reports 0s.
                long secsLeft = (COOLDOWN_MS - (now - lastUse.get(uuid))) / 1000;
                p.sendMessage(ChatColor.RED + "Ability is on cooldown. Try again in " + secsLeft + "s.");
                return;
            }
            // The timestamp is stored before the switch, so the cooldown starts even for a
            // character with no case.
            lastUse.put(uuid, now);

            // Apply basic unique effects per character
            switch (selected) {
                case ISAGI:
                    // Temporary speed + "Game vision" simulated by glowing effect on players nearby
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20 * 10, 0));
                    // This box reaches 10 blocks on each axis around the user, not the user. Every
                    // player inside gets Glowing, whatever their team.
                    for (Entity e : p.getNearbyEntities(10, 10, 10)) {
                        if (e instanceof Player) {
                            Player enemy = (Player) e;
                            // provide "game vision" effect by applying glowing for 5s
                            enemy.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 20 * 5, 0));
                        }
                    }
                    p.sendMessage(ChatColor.GREEN + "Game vision activated!");
                    break;

                case BACHIRA:
                    // Temporary burst of speed and jump boost (dribble)
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20 * 5, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20 * 5, 1));
                    p.sendMessage(ChatColor.RED + "Creative dribbling engaged!");
                    break;

                case RIN:
                    // Shoot a snowball forward that explodes on impact
                    Snowball snowball = p.launchProjectile(Snowball.class);
                    // tag the snowball so we can detect when it hits
                    snowball.setMetadata("RinShot", new FixedMetadataValue(plugin, true));
                    p.sendMessage(ChatColor.GOLD + "Perfect shot ready!");
                    break;

                default:
                    break;
            }
        }
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
        // detect Rin's shot
        if (!(event.getEntity() instanceof Snowball)) return;
        Snowball sn = (Snowball) event.getEntity();
        // Only snowballs tagged in the RIN case explode. Snowballs from any other source are
        // ignored.
        if (!sn.hasMetadata("RinShot")) return;

        // When Rin's shot hits something, create an explosion without fire
        Location loc = sn.getLocation();
        // Power 2.0; false means the explosion starts no fire.
        loc.getWorld().createExplosion(loc, 2.0f, false);
    }
}
