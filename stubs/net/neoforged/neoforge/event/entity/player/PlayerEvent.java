// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public class PlayerEvent {
	public static class PlayerLoggedInEvent extends net.neoforged.bus.api.Event {
		final Player player;
		public PlayerLoggedInEvent(Player p) { player = p; }
		public Player getEntity() { return player; }
	}
}
