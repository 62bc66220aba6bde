/*
 * Lists the selectable characters, each pairing a display name with a material; both the ability
 * item and the name lookup are derived from those two values.
 */
package org.fenraria.blueLockX;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public enum CharacterType {

    ISAGI("Isagi Yoichi", Material.CLOCK),
    BACHIRA("Bachira Meguru", Material.SLIME_BALL),
    RIN("Itoshi Rin", Material.FIRE_CHARGE);

    private final String displayName;
    private final Material mat;

    CharacterType(String displayName, Material mat) {
        this.displayName = displayName;
        this.mat = mat;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Builds a fresh stack on every call, e.g. a FIRE_CHARGE named "Itoshi Rin Ability", so held
     * items are matched to it by similarity rather than identity.
     */
    public ItemStack getAbilityItem() {
        ItemStack is = new ItemStack(mat);
        ItemMeta meta = is.getItemMeta();
        meta.setDisplayName(displayName + " Ability");
        is.setItemMeta(meta);
        return is;
    }

    /**
     * Matches the full display name ignoring case, so "itoshi rin" finds RIN while "RIN" returns
     * null.
     */
    public static CharacterType fromName(String name) {
        for (CharacterType t : values()) {
            if (t.displayName.equalsIgnoreCase(name)) return t;
        }
        return null;
    }
}
