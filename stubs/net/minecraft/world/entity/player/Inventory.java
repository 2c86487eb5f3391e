// Stand-in.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player player;
	/**
	 * 36 slots here; Minecraft's also holds armor and offhand.
	 */
	public Inventory(Player p) { super(36); player = p; }
}
