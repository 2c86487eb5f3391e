// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	public final java.util.List<Slot> slots = new java.util.ArrayList<>();
	public final MenuType<?> menuType;
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> t, int id) { menuType = t; containerId = id; }
	/**
	 * No slot index is assigned here, unlike Minecraft.
	 */
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	public boolean clickMenuButton(Player p, int id) { return false; }
	public abstract boolean stillValid(Player p);
	public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player p, int i);
}
