/*
 * When the server enables this plug-in, registers one PlayerFood listener built with this plug-in.
 */
package ovh.maximegrt;

import org.bukkit.plugin.java.JavaPlugin;
import ovh.maximegrt.events.player.PlayerFood;

public class Main extends JavaPlugin {

    @Override
    public void onEnable(){
        getServer().getPluginManager().registerEvents(new PlayerFood(this), this);
    }

}
