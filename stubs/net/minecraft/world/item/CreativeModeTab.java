// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
public class CreativeModeTab {
	Object title;
	BiConsumer<Object, Consumer<Item>> items;
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab title(Object c) { title = c; return this; }
	/**
	 * The icon is ignored here.
	 */
	public CreativeModeTab icon(Supplier<ItemStack> s) { return this; }
	public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> g) { items = g; return this; }
	public CreativeModeTab build() { return this; }
	public String toString() { List<Item> list = new ArrayList<>(); items.accept(null, list::add); return title + " " + list; }
}
