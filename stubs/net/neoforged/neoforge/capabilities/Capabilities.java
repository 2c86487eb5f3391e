// Stand-in: a capability maps block entity types to providers.
package net.neoforged.neoforge.capabilities;
public class Capabilities<T, C> extends java.util.HashMap<Object, java.util.function.BiFunction<Object, C, T>> {
	public static class ItemHandler {
		public static final Capabilities<net.neoforged.neoforge.items.wrapper.SidedInvWrapper, net.minecraft.core.Direction> BLOCK = new Capabilities<>();
		public static final Object ENTITY = new Object();
	}
}
