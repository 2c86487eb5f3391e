// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final net.minecraft.resources.ResourceLocation id;
	final Supplier<? extends T> factory;
	T value;
	DeferredHolder(net.minecraft.resources.ResourceLocation i, Supplier<? extends T> f) { id = i; factory = f; }
	/**
	 * Null until registered here; NeoForge throws instead.
	 */
	public T get() { return value; }
}
