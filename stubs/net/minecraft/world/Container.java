// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public interface Container {
	ItemStack getItem(int i);
	void setItem(int i, ItemStack s);
	default boolean canPlaceItem(int i, ItemStack s) { return true; }
}
