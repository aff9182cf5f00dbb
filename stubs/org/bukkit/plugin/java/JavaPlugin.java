// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public Server server;
    /**
     * Read from the classpath at once, not the data folder.
     */
    private final FileConfiguration config = new FileConfiguration("config.yml");

    public Server getServer(){ return server; }

    public FileConfiguration getConfig(){ return config; }

    public void onEnable(){}
}
