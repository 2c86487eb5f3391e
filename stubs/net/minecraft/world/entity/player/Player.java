// Stand-in: twin is the same player on the other side.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.Entity {
	public final String name;
	public final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public Player twin;
	public int foodLevel = 20;
	public boolean invulnerable;
	public float jump = 0.42f, speed = 0.1f;
	Object attribute;
	public String mode = "";
	public Player(net.minecraft.world.level.Level l, String n) { super(l); name = n; }
	public Player getFoodData() { return this; }
	public void setFoodLevel(int f) { foodLevel = f; }
	public Player getAbilities() { return this; }
	public void onUpdateAbilities() {}
	public boolean isCreative() { return mode.equals("creative"); }
	public boolean isSpectator() { return mode.equals("spectator"); }
	public Player getAttributes() { return this; }
	/**
	 * Always true in this stub.
	 */
	public boolean hasAttribute(Object a) { return true; }
	public Player getAttribute(Object a) { attribute = a; return this; }
	public void setBaseValue(double v) { if (attribute.equals("jump_strength")) jump = (float) v; else speed = (float) v; }
	public void closeContainer() {
		// Set to null, unlike Minecraft, which falls back to the inventory menu.
		containerMenu = null;
		if (level().isClientSide)
			standin.Host.QUEUE.add(twin::closeContainer);
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}
}
