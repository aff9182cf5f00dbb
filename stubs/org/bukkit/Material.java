// Stand-in for Bukkit.
package org.bukkit;

public enum Material { APPLE, BREAD, MILK_BUCKET }
