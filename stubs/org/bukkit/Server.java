// Stand-in for the Bukkit server: starts the plug-in and plays events to its listeners.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public Server() throws Exception {
        String main = new FileConfiguration("plugin.yml").getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public PluginManager getPluginManager(){ return pluginManager; }

    public Player play(Player player, String... events) throws Exception {
        for(String word : events){
            Object event = word.endsWith("sleep") ? new PlayerBedEnterEvent(player, !word.equals("sleep"))
                    : new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(word), 1));
            for(Listener listener : pluginManager.listeners){
                for(Method m : listener.getClass().getMethods()){
                    // Calls each annotated method whose first parameter fits the event, without
                    // Bukkit's priority order or ignoreCancelled filtering.
                    if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
                        m.invoke(listener, event);
                    }
                }
            }
            if(event instanceof PlayerItemConsumeEvent e && !e.isCancelled() && e.getItem().getType() == Material.MILK_BUCKET){
                player.effects.clear();
            }
            System.out.println(word + " " + player.effects);
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        new Server().play(new Player(true), args);
    }
}
