/*
 * Runs on the client only. It binds each of the mod's three menu types to the constructor of its
 * screen, so opening a menu builds the matching screen.
 */
package net.mcreator.mapcreationtools.init;

import net.mcreator.mapcreationtools.client.gui.DevListUIScreen;
import net.mcreator.mapcreationtools.client.gui.PlayerManagerMainGUIScreen;
import net.mcreator.mapcreationtools.client.gui.StarterKitGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MapcreationtoolsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MapcreationtoolsModMenus.STARTER_KIT_GUI.get(), StarterKitGuiScreen::new);
		event.register(MapcreationtoolsModMenus.PLAYER_MANAGER_MAIN_GUI.get(), PlayerManagerMainGUIScreen::new);
		event.register(MapcreationtoolsModMenus.DEV_LIST_UI.get(), DevListUIScreen::new);
	}

	/**
	 * Lets code push a named element's state into an open screen without knowing the screen's
	 * concrete class. PlayerManagerMainGUIScreen implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
