// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    /**
     * Only two constants here; Bukkit's enum has every colour and format.
     */
    GREEN, ITALIC;

    public String toString(){ return this == GREEN ? "\u00a7a" : "\u00a7o"; }
}
