/*
 * Registers one menu type per map tool kind and carries the menu-state protocol: a string-keyed
 * map on each side holds widget values, kept in step by a payload that goes either way. A side
 * that changes a value calls sendMenuStateUpdate, which stores it locally and sends it to the
 * other side. The receiving handler stores it in the player's open menu and, on the client, passes
 * it to the open screen. Keys have the form elementType:name, which is how the button message
 * finds 0:walkSpeedRaw.
 */
package net.mcreator.mapcreationtools.init;

import java.util.*;

import net.mcreator.mapcreationtools.world.inventory.PlayerManagerMainGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

public class MapcreationtoolsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mapcreationtools");
	/**
	 * The kind numbers 0, 1, 2 must match the order of the list that PlayerManagerMainGUIMenu
	 * indexes by kind.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PlayerManagerMainGUIMenu>> STARTER_KIT_GUI = register("starter_kit_gui", 0);
	public static final DeferredHolder<MenuType<?>, MenuType<PlayerManagerMainGUIMenu>> PLAYER_MANAGER_MAIN_GUI = register("player_manager_main_gui", 1);
	public static final DeferredHolder<MenuType<?>, MenuType<PlayerManagerMainGUIMenu>> DEV_LIST_UI = register("dev_list_ui", 2);

	// The client's menu gets an empty container for the block's slots.
	private static DeferredHolder<MenuType<?>, MenuType<PlayerManagerMainGUIMenu>> register(String registryname, int kind) {
		// The position is read from the extra data that openMenu(blockEntity, pos) wrote on the
		// server. The size 9 matches the block entity, so slot indices line up.
		return REGISTRY.register(registryname, () -> IMenuTypeExtension.create((id, inv, extraData) -> new PlayerManagerMainGUIMenu(kind, id, inv, new SimpleContainer(9), extraData.readBlockPos())));
	}

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		List<Slot> getSlots();

		/**
		 * elementState must be a String: it is cast before anything else, so another type throws
		 * and nothing is stored or sent. The value is stored under a key such as 0:walkSpeedRaw in
		 * this side's map. It is then sent from the server to that player, or from the client to
		 * the server.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			MenuStateUpdateMessage message = new MenuStateUpdateMessage(elementType, name, (String) elementState);
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, message);
			else
				PacketDistributor.sendToServer(message);
		}
	}

	/**
	 * One widget value: its element type, widget name and value text.
	 */
	public record MenuStateUpdateMessage(int elementType, String name, String elementState) implements CustomPacketPayload {
		public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mapcreationtools", "menu_state_update"));
		/**
		 * Writes int, string, string; the reader takes them in the same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeInt(message.elementType);
			buffer.writeUtf(message.name);
			buffer.writeUtf(message.elementState);
		}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

		@Override
		public Type<MenuStateUpdateMessage> type() {
			return TYPE;
		}

		public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
			// Deferred to the main thread, where menus and screens may be touched.
			context.enqueueWork(() -> {
				// Dropped when the player's open menu does not keep menu state, for example after
				// it closed.
				if (context.player().containerMenu instanceof MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The client check comes first, so the server never touches Minecraft, which
				// exists only on the client.
				if (context.player().level().isClientSide && Minecraft.getInstance().screen instanceof MapcreationtoolsModScreens.ScreenAccessor screen)
					screen.updateMenuState(message.elementType, message.name, message.elementState);
			});
		}
	}
}
