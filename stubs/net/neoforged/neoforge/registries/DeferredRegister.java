// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import static net.minecraft.core.registries.Registries.*;
public class DeferredRegister<T> {
	final Map<ResourceLocation, Object> registry;
	final String namespace;
	final List<DeferredHolder> entries = new ArrayList<>();
	DeferredRegister(Map<ResourceLocation, Object> r, String n) { registry = r; namespace = n; }
	public static <T> DeferredRegister<T> create(Map<ResourceLocation, Object> r, String n) { return new DeferredRegister<>(r, n); }
	public static Blocks createBlocks(String n) { return new Blocks(n); }
	public static Items createItems(String n) { return new Items(n); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> s) {
		entries.add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), s));
		return entries.get(entries.size() - 1);
	}
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, e -> { if (e.registry == registry) entries.forEach(h -> registry.put(h.id, h.value = h.factory.get())); }); }
	public static class RegisterEvent extends net.neoforged.bus.api.Event {
		final Map<?, ?> registry;
		public RegisterEvent(Map<?, ?> r) { registry = r; }
	}
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String n) { super(BLOCK, n); }
		public <B extends Block> DeferredHolder<Block, B> registerBlock(String name, Function<Block.Properties, ? extends B> f, Block.Properties p) {
			p.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
			return register(name, () -> f.apply(p));
		}
	}
	public static class Items extends DeferredRegister<Item> {
		Items(String n) { super(ITEM, n); }
		/**
		 * Makes a plain Item and stores it on the block, unlike NeoForge, which registers a
		 * BlockItem.
		 */
		public DeferredHolder<Item, Item> registerSimpleBlockItem(DeferredHolder<Block, ?> block) { return register(block.id.path(), () -> block.get().item = new Item(block.id)); }
	}
}
