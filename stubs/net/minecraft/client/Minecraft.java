// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Minecraft gameMode = this;
	public Player player;
	public AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public void setScreen(AbstractContainerScreen<?> s) { if ((screen = s) != null) s.init(this, 0, 0); }
	/**
	 * Queues it on the twin; the real method sends a packet.
	 */
	public void handleInventoryButtonClick(int containerId, int id) {
		Player p = player.twin;
		standin.Host.QUEUE.add(() -> p.containerMenu.clickMenuButton(p, id));
	}
}
