/*
 * Client screen for the player manager menu: it draws a fixed 176x148 background, one walk-speed
 * text box, four action buttons and status labels produced by procedures that read the world.
 * Every button click sends a button message with its id (0 to 3) and the menu's x, y, z to the
 * server, and also runs the same action locally for the client's player. Text typed into the box
 * is sent on through the menu. State pushed into the screen through updateMenuState sets a flag
 * around the write, so the box's responder does not send that value back.
 */
package net.mcreator.mapcreationtools.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mapcreationtools.init.MapcreationtoolsModScreens;
import net.mcreator.mapcreationtools.network.PlayerManagerMainGUIButtonMessage;
import net.mcreator.mapcreationtools.procedures.GetCanDamageProcedure;
import net.mcreator.mapcreationtools.procedures.GetCanJumpProcedure;
import net.mcreator.mapcreationtools.procedures.GetFullHungerProcedure;
import net.mcreator.mapcreationtools.procedures.GetWalkSpeedProcedure;
import net.mcreator.mapcreationtools.world.inventory.PlayerManagerMainGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class PlayerManagerMainGUIScreen extends AbstractContainerScreen<PlayerManagerMainGUIMenu> implements MapcreationtoolsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into a widget, so the walkSpeedRaw responder can tell
	 * its own edits apart from edits pushed in from outside.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox walkSpeedRaw;
	Button button_toggle_can_damage;
	Button button_toggle_can_jump;
	Button button_apply;
	Button button_toggle_unlimited_food;

	public PlayerManagerMainGUIScreen(PlayerManagerMainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centers leftPos/topPos from these sizes, and every widget and
		// hover area below is placed relative to that corner.
		this.imageWidth = 176;
		this.imageHeight = 148;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only text updates (type 0) for the field named "walkSpeedRaw" are applied; any other
		// name, type or non-String state is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("walkSpeedRaw"))
				this.walkSpeedRaw.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mapcreationtools:textures/screens/player_manager_main_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was added with addWidget rather than addRenderableWidget, so it has to be drawn
		// here by hand, after super.render.
		this.walkSpeedRaw.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict bounds make a 23x23 hover area starting at (leftPos+4, topPos+93). It sits just
		// over the top of the text box, which begins at topPos+97.
		if (mouseX > leftPos + 3 && mouseX < leftPos + 27 && mouseY > topPos + 92 && mouseY < topPos + 116) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mapcreationtools.player_manager_main_gui.tooltip_walk_speed_default_01"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The normal slot and item tooltip is skipped while the custom one is showing, so the two
		// never overlap.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size and texture size both equal the image size, so the whole texture is drawn
		// 1:1 with no scaling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container straight away, even while the text box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key and returns its own result, so keys that
		// super.keyPressed would handle do not reach the screen while typing.
		if (walkSpeedRaw.isFocused())
			return walkSpeedRaw.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String walkSpeedRawValue = walkSpeedRaw.getValue();
		// super.resize rebuilds the widgets through init, which replaces walkSpeedRaw with an
		// empty box, so the typed text is saved first and put back after.
		super.resize(minecraft, width, height);
		walkSpeedRaw.setValue(walkSpeedRawValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos/topPos. The last argument turns off the text
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mapcreationtools.player_manager_main_gui.label_current"), 5, 118, -12829636, false);
		// Each procedure runs on every frame with the client world, so the labels follow changes
		// without any refresh call.
		guiGraphics.drawString(this.font, GetWalkSpeedProcedure.execute(world), 5, 130, -16777216, false);
		guiGraphics.drawString(this.font, GetCanDamageProcedure.execute(world), 126, 12, -12829636, false);
		guiGraphics.drawString(this.font, GetCanJumpProcedure.execute(world), 115, 35, -12829636, false);
		guiGraphics.drawString(this.font, GetFullHungerProcedure.execute(world), 144, 61, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		this.walkSpeedRaw = new EditBox(this.font, this.leftPos + 3, this.topPos + 97, 118, 18, Component.translatable("gui.mapcreationtools.player_manager_main_gui.walkSpeedRaw"));
		// The limit is raised so the box accepts up to 8192 characters.
		walkSpeedRaw.setMaxLength(8192);
		walkSpeedRaw.setResponder(content -> {
			// The final false is passed to sendMenuStateUpdate unchanged.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "walkSpeedRaw", content, false);
		});
		walkSpeedRaw.setHint(Component.translatable("gui.mapcreationtools.player_manager_main_gui.walkSpeedRaw"));
		this.addWidget(this.walkSpeedRaw);
		button_toggle_can_damage = Button.builder(Component.translatable("gui.mapcreationtools.player_manager_main_gui.button_toggle_can_sprint"), e -> {
			// The server gets the packet, and the same handler then runs on the client right away.
			// Both sides act on button id 0.
			PacketDistributor.sendToServer(new PlayerManagerMainGUIButtonMessage(0, x, y, z));
			PlayerManagerMainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 6, 113, 20).build();
		addRenderableWidget(button_toggle_can_damage);
		button_toggle_can_jump = Button.builder(Component.translatable("gui.mapcreationtools.player_manager_main_gui.button_toggle_can_jump"), e -> {
			PacketDistributor.sendToServer(new PlayerManagerMainGUIButtonMessage(1, x, y, z));
			PlayerManagerMainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 30, 103, 20).build();
		addRenderableWidget(button_toggle_can_jump);
		button_apply = Button.builder(Component.translatable("gui.mapcreationtools.player_manager_main_gui.button_apply"), e -> {
			PacketDistributor.sendToServer(new PlayerManagerMainGUIButtonMessage(2, x, y, z));
			PlayerManagerMainGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 118, this.topPos + 120, 51, 20).build();
		addRenderableWidget(button_apply);
		button_toggle_unlimited_food = Button.builder(Component.translatable("gui.mapcreationtools.player_manager_main_gui.button_toggle_unlimited_food"), e -> {
			PacketDistributor.sendToServer(new PlayerManagerMainGUIButtonMessage(3, x, y, z));
			PlayerManagerMainGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 55, 134, 20).build();
		addRenderableWidget(button_toggle_unlimited_food);
	}
}
