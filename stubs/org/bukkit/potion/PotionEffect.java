// Stand-in for Bukkit.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType, int duration, int amplifier) {}
