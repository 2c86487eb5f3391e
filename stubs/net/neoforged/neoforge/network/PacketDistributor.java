// Stand-in: the other side decodes a payload after the current action.
package net.neoforged.neoforge.network;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import static standin.Host.*;
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload p) { send(p, net.minecraft.client.Minecraft.getInstance().player.twin); }
	public static void sendToPlayer(Player to, CustomPacketPayload p) { send(p, to.twin); }
	public static void sendToAllPlayers(CustomPacketPayload p) { server.players().forEach(to -> send(p, to.twin)); }
	static void send(CustomPacketPayload p, Player to) {
		Object[] h = net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.HANDLERS.get(p.type());
		var buffer = new net.minecraft.network.RegistryFriendlyByteBuf();
		((StreamCodec) h[0]).encode().accept(buffer, p);
		// The context lambda supplies only the player, the recipient's twin, while NeoForge's
		// context also offers enqueueWork and the connection.
		QUEUE.add(() -> ((BiConsumer) h[1]).accept(((StreamCodec) h[0]).decode().apply(buffer), (net.neoforged.neoforge.network.handling.IPayloadContext) () -> to));
	}
}
