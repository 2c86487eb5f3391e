/*
 * Entry point that NeoForge builds with the mod event bus. It hands each deferred register to that
 * bus, so their entries are created when the bus fires registration. It also adds a listener that
 * declares the mod's three network payloads.
 */
package net.mcreator.mapcreationtools;

import net.mcreator.mapcreationtools.init.*;
import net.mcreator.mapcreationtools.network.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("mapcreationtools")
public class MapcreationtoolsMod {
	public MapcreationtoolsMod(IEventBus modEventBus) {
		MapcreationtoolsModBlocks.REGISTRY.register(modEventBus);
		MapcreationtoolsModBlocks.ITEMS.register(modEventBus);
		MapcreationtoolsModBlockEntities.REGISTRY.register(modEventBus);
		MapcreationtoolsModMenus.REGISTRY.register(modEventBus);
		MapcreationtoolsModTabs.REGISTRY.register(modEventBus);
		MapcreationtoolsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Under protocol version "1", button presses may only go from client to server, variable
		// syncs only from server to client, and menu state updates either way. Each handler
		// receives the decoded message and a context.
		event.registrar("1").playToServer(PlayerManagerMainGUIButtonMessage.TYPE, PlayerManagerMainGUIButtonMessage.STREAM_CODEC, PlayerManagerMainGUIButtonMessage::handleData)
				.playBidirectional(MapcreationtoolsModMenus.MenuStateUpdateMessage.TYPE, MapcreationtoolsModMenus.MenuStateUpdateMessage.STREAM_CODEC, MapcreationtoolsModMenus.MenuStateUpdateMessage::handleData)
				.playToClient(MapcreationtoolsModVariables.SyncMessage.TYPE, MapcreationtoolsModVariables.SyncMessage.STREAM_CODEC, MapcreationtoolsModVariables.SyncMessage::handleData);
	}
}
