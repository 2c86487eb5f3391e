/*
 * Payload that the Player Manager screen sends to the server with a button id and the block
 * position. On arrival the server applies that id to the map settings of the sending player's
 * world. Ids 0, 1 and 3 toggle damage, jumping and full hunger through procedures. Id 2 takes the
 * walk speed text that the screen stored in the server's menu state, applies it to the map
 * variables and to non-dev players, then syncs it to every client.
 */
package net.mcreator.mapcreationtools.network;

import net.mcreator.mapcreationtools.init.MapcreationtoolsModMenus;
import net.mcreator.mapcreationtools.procedures.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PlayerManagerMainGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PlayerManagerMainGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mapcreationtools", "player_manager_main_gui_buttons"));
	/**
	 * Four ints, written and read in the order id, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayerManagerMainGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new PlayerManagerMainGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PlayerManagerMainGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(PlayerManagerMainGUIButtonMessage message, IPayloadContext context) {
		// Runs on the main thread as the player that sent the payload.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each id matches at most one branch; ids other than 0 to 3 change nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			ToggleCanDamageProcedure.execute(world);
		if (buttonID == 1)
			ToggleCanJumpProcedure.execute(world);
		if (buttonID == 3)
			ToggleFullHungerProcedure.execute(world, entity);
		// Apply: a plain non-negative decimal becomes the walk speed of every player who is not a dev.
		if (buttonID == 2 && entity.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor menu && menu.getMenuState().get("0:walkSpeedRaw") instanceof String text && text.matches("\\d+(\\.\\d+)?")) {
			// "2" and "2.5" pass and parse to 2.0 and 2.5. "x", "-1", ".5", "2." or no stored
			// value skip the branch, leaving the speed as it was. The text is the server menu's
			// copy, so the client must have sent it through sendMenuStateUpdate before the press.
			double walkSpeed = Double.parseDouble(text);
			MapcreationtoolsModVariables.MapVariables.get(world).walkSpeed = walkSpeed;
			// Sends the new settings to all clients.
			MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
			// Players of this level only; devs keep their own speed.
			for (Player player : world.players())
				if (!player.getPersistentData().getBoolean("isDev"))
					player.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(walkSpeed);
		}
	}
}
