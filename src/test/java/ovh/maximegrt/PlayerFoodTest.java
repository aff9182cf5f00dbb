/*
 * Plays scripted words through the stub Server, which turns item names into consume events and
 * words ending in sleep into bed events, then checks getMetaFood and the effects left on an
 * operator and on a non-operator.
 */
package ovh.maximegrt;

import static org.junit.Assert.assertEquals;
import static ovh.maximegrt.events.player.PlayerFood.getMetaFood;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class PlayerFoodTest {

    @Test
    public void sameFoodSickensUntilSleep() throws Exception {
        Server server = new Server();
        Player op = server.play(new Player(true), "APPLE", "BREAD", "BREAD");
        assertEquals(2, (int) getMetaFood(op));
        // daysleep sends a bed event marked cancelled, while plain sleep sends an uncancelled one.
        server.play(op, "BREAD", "MILK_BUCKET", "daysleep");
        assertEquals("[CONFUSION] 0", op.effects + " " + getMetaFood(op));
        server.play(op, "sleep");
        assertEquals("[] 0", op.effects + " " + op.getMetadata("bed").get(0).asInt());

        Player guest = new Player(false);
        guest.effects.add(PotionEffectType.SPEED);
        server.play(guest, "BREAD", "BREAD", "BREAD", "MILK_BUCKET");
        assertEquals("[] 0", guest.effects + " " + getMetaFood(guest));
    }
}
