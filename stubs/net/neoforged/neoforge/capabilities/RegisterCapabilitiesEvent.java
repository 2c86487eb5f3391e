// Stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	/**
	 * A second provider for the same capability and type replaces the first here, while NeoForge
	 * keeps every provider.
	 */
	public <T, C, B extends BlockEntity> void registerBlockEntity(Capabilities<T, C> c, BlockEntityType<B> type, java.util.function.BiFunction<B, C, T> provider) { c.put(type, (java.util.function.BiFunction) provider); }
}
