/*
 * Tracks how many times in a row each player eats the same item, keeping the state in Bukkit
 * player metadata. Each consume event strips digits from the item's text form and passes it to
 * setMetaFood, which raises the streak or restarts it at 1 for a new item. When the streak equals
 * the configured Max Food, the player gets the configured potion effect and a "bed" flag of 1.
 * Entering a bed later clears both. Milk buckets are cancelled instead of counted.
 */
package ovh.maximegrt.events.player;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerFood implements Listener {

    private Plugin plugin;
    private Player p;

    private final String milkString;
    private final String afterBed;
    private final String sick;
    /**
     * Streak length that causes sickness, matched by exact equality in setMetaFood.
     */
    private final Integer max;

    private final String foodValue = "foodValue";
    private final String foodKey = "food";

    private final String effect;
    private final PotionEffect potionEffect;

    public PlayerFood(Plugin plugin){

        this.plugin = plugin;

        milkString = plugin.getConfig().getString("Milk String");
        afterBed = plugin.getConfig().getString("After Bed");
        sick = plugin.getConfig().getString("Sick");
        max = plugin.getConfig().getInt("Max Food");

        effect = plugin.getConfig().getString("Effect");
        // Duration is Integer.MAX_VALUE ticks, so the effect lasts until onPlayerSleep removes it;
        // amplifier 1 means level II.
        potionEffect = new PotionEffect(PotionEffectType.getByName(effect), Integer.MAX_VALUE, 1);

    }

    @EventHandler
    public void onPlayerEat(PlayerItemConsumeEvent e){

        p = e.getPlayer();

        // Permission verification
        if(!p.hasPermission("use.kinghealthplus")){
            return;
        }

        // Item as String without any numbers
        String food = e.getItem().toString().replaceAll("[0-9]+", "");

        // Cancelling the milk consume means the bucket is kept and the milk never removes the
        // sickness effect.
        if(e.getItem() != null && e.getItem().getType().equals(Material.MILK_BUCKET)){
            e.setCancelled(true);
            p.sendMessage(ChatColor.ITALIC + "" + ChatColor.GREEN + milkString);
        }
        else {
            setMetaFood(p, food);
        }

    }

    /**
     * Acts only when the bed flag is 1; writing 0 back leaves the metadata present but fails the
     * check on later beds.
     */
    @EventHandler
    public void onPlayerSleep(PlayerBedEnterEvent e){
        // If player had indigestion
        if(!e.isCancelled() && e.getPlayer().hasMetadata("bed") && 1 == e.getPlayer().getMetadata("bed").get(0).asInt()){
            e.getPlayer().sendMessage(ChatColor.ITALIC + "" + ChatColor.GREEN + afterBed);
            e.getPlayer().removePotionEffect(PotionEffectType.getByName(effect));
            e.getPlayer().setMetadata("bed", new FixedMetadataValue(plugin, 0));

        }
    }

    // --- UTILS  ---

    private void setMetaFood(Player p, String food){
        // Checks if previous food was exactly the same
        if(p.hasMetadata(foodKey) && food.equals(p.getMetadata(foodKey).get(0).asString())){
            // Increase food value +1
            Integer data = p.getMetadata(foodValue).get(0).asInt() + 1;

            // If it reaches the max value of indigestion
            if(data.equals(max)){
                // With Max Food 3, the same item eaten three times gives 1, 2, then 3, which
                // triggers sickness and stores 0, so three more repeats are needed.
                p.setMetadata(foodValue, new FixedMetadataValue(plugin, 0));
                p.setMetadata("bed", new FixedMetadataValue(plugin, 1));
                p.sendMessage(ChatColor.ITALIC + "" + ChatColor.GREEN + sick);
                p.addPotionEffect(potionEffect);
            }
            else {
                p.setMetadata(foodValue, new FixedMetadataValue(plugin, data));
            }
        }
        else {
            // A different item, or the first one recorded, starts a new streak at 1.
            p.setMetadata(foodKey, new FixedMetadataValue(plugin, food));
            p.setMetadata(foodValue, new FixedMetadataValue(plugin, 1));
        }

    }

    /**
     * Returns the current streak, or 0 before any food was recorded; setMetaFood always writes
     * both keys together.
     */
    public static Integer getMetaFood(Player p){

        if(p.hasMetadata("food")){
            return p.getMetadata("foodValue").get(0).asInt();
        }
        else {
            return 0;
        }

    }



}
