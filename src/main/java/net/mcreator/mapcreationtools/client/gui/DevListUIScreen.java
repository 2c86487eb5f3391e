/*
 * Dev List screen: it reuses the starter kit screen with an 80-pixel-tall dev_list_ui texture and
 * two buttons. The buttons become menu button ids 0 (make dev) and 1 (remove dev), and the screen
 * draws one status line.
 */
package net.mcreator.mapcreationtools.client.gui;

import net.mcreator.mapcreationtools.procedures.GetIsDevProcedure;
import net.mcreator.mapcreationtools.world.inventory.PlayerManagerMainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DevListUIScreen extends StarterKitGuiScreen {
	public DevListUIScreen(PlayerManagerMainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dev_list_ui", 80, "button_make_dev", "button_remove_dev");
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Replaces the default labels with the text from GetIsDevProcedure for the menu's player,
		// drawn at 8, 20 without shadow.
		guiGraphics.drawString(this.font, GetIsDevProcedure.execute(menu.entity), 8, 20, -12829636, false);
	}
}
