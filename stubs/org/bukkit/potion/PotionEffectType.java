// Stand-in for Bukkit.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, SLOW, CONFUSION, POISON;

    /**
     * Unknown names throw here; Bukkit returns null.
     */
    public static PotionEffectType getByName(String name){ return valueOf(name); }
}
