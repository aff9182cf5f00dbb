// Stand-in for Bukkit.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public record FixedMetadataValue(Plugin plugin, Object value) implements MetadataValue {
    /**
     * Non-Integer values throw; Bukkit converts them, giving 0 when not numeric.
     */
    public int asInt(){ return (Integer) value; }

    public String asString(){ return value.toString(); }
}
