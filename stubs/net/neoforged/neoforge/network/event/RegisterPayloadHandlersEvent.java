// Stand-in.
package net.neoforged.neoforge.network.event;
import java.util.function.BiConsumer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public static final java.util.Map<Object, Object[]> HANDLERS = new java.util.HashMap<>();
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	public <T> RegisterPayloadHandlersEvent playToServer(Object type, Object codec, BiConsumer<T, IPayloadContext> h) { HANDLERS.put(type, new Object[] {codec, h}); return this; }
	/**
	 * Direction is ignored here; NeoForge keeps client- and server-bound handlers apart.
	 */
	public <T> RegisterPayloadHandlersEvent playToClient(Object type, Object codec, BiConsumer<T, IPayloadContext> h) { return playToServer(type, codec, h); }
	public <T> RegisterPayloadHandlersEvent playBidirectional(Object type, Object codec, BiConsumer<T, IPayloadContext> h) { return playToServer(type, codec, h); }
}
