/*
 * Container screen for the map tool menus; the protected constructor lets the Dev List screen
 * reuse it. The name picks both the background texture and the button translation keys, and the
 * height sets how much texture is drawn. Each button's index becomes its menu button id. A press
 * runs clickMenuButton on the client's menu and asks the game mode to send the same id to the
 * server's menu.
 */
package net.mcreator.mapcreationtools.client.gui;

import net.mcreator.mapcreationtools.world.inventory.PlayerManagerMainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class StarterKitGuiScreen extends AbstractContainerScreen<PlayerManagerMainGUIMenu> {
	private final String name;
	/**
	 * Translation-key suffixes in id order: index 0 is button id 0.
	 */
	private final String[] buttons;

	public StarterKitGuiScreen(PlayerManagerMainGUIMenu container, Inventory inventory, Component text) {
		// Starter kit: 166 pixels tall to fit the block slots and player inventory; id 0 stores
		// the kit, id 1 refreshes.
		this(container, inventory, text, "starter_kit_gui", 166, "button_store_kit", "button_refresh");
	}

	protected StarterKitGuiScreen(PlayerManagerMainGUIMenu container, Inventory inventory, Component text, String name, int imageHeight, String... buttons) {
		super(container, inventory, text);
		this.name = name;
		this.buttons = buttons;
		this.imageWidth = 176;
		this.imageHeight = imageHeight;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// For name "starter_kit_gui" this draws
		// mapcreationtools:textures/screens/starter_kit_gui.png. Region and texture size both
		// equal the image size, so the whole file is drawn once, unscaled.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mapcreationtools:textures/screens/" + name + ".png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		// Button i sits at leftPos + 7 + 82 * i, 50 pixels down; with width 80, two buttons cover
		// 7–87 and 89–169 of the 176-pixel image. Its label key is
		// gui.mapcreationtools.<name>.<button>, e.g.
		// gui.mapcreationtools.starter_kit_gui.button_store_kit.
		for (int i = 0; i < buttons.length; i++) {
			// Copied because the lambda needs an effectively final id.
			int id = i;
			// As vanilla container buttons do: the button runs in this menu and in the server's.
			addRenderableWidget(Button.builder(Component.translatable("gui.mapcreationtools." + name + "." + buttons[i]), e -> {
				menu.clickMenuButton(minecraft.player, id);
				// In vanilla the server acts only if that container id is still the player's open
				// menu.
				minecraft.gameMode.handleInventoryButtonClick(menu.containerId, id);
			}).bounds(this.leftPos + 7 + 82 * i, this.topPos + 50, 80, 20).build());
		}
	}
}
