// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.potion.*;

public class Player {
    private final boolean op;
    private final Map<String, MetadataValue> metadata = new HashMap<>();
    public final Set<PotionEffectType> effects = new TreeSet<>();

    public Player(boolean op){ this.op = op; }

    /**
     * Any name gives the op flag.
     */
    public boolean hasPermission(String name){ return op; }

    public void sendMessage(String message){ System.out.println(message); }

    public boolean hasMetadata(String key){ return metadata.containsKey(key); }

    /**
     * Missing keys throw; Bukkit returns an empty list.
     */
    public List<MetadataValue> getMetadata(String key){ return List.of(metadata.get(key)); }

    public void setMetadata(String key, MetadataValue value){ metadata.put(key, value); }

    public void addPotionEffect(PotionEffect effect){ effects.add(effect.getType()); }

    public void removePotionEffect(PotionEffectType type){ effects.remove(type); }
}
