/*
 * Draws a fixed-size remote-control panel over a container menu and turns each of its fourteen
 * buttons into a numbered action. The constructor copies the world, block coordinates and player
 * from the menu. init then places the buttons relative to leftPos and topPos, which the parent
 * computes from the image size set in the constructor. Each click sends a
 * BetterTVRemoteGUIButtonMessage with the button's index and the stored coordinates to the server.
 * It also calls that message's static handler directly on the client with the same values.
 * Rendering draws the background texture, the widgets, two title labels and slot tooltips.
 */
package io.github.syvitec.mcfmr_better_remote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModScreens;
import io.github.syvitec.mcfmr_better_remote.network.BetterTVRemoteGUIButtonMessage;
import io.github.syvitec.mcfmr_better_remote.world.inventory.BetterTVRemoteGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BetterTVRemoteGUIScreen extends AbstractContainerScreen<BetterTVRemoteGUIMenu> implements McfmrBetterRemoteModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; nothing here changes them, and every button message
	 * carries them unmodified.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_10;
	Button button_empty;
	Button button_a;
	Button button_b;
	Button button_c;

	/**
	 * The 113 by 158 size must be set here, before init runs, because the parent centres the panel
	 * from imageWidth and imageHeight when it computes leftPos and topPos.
	 */
	public BetterTVRemoteGUIScreen(BetterTVRemoteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 113;
		this.imageHeight = 158;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * The background image is declared to blit as exactly imageWidth by imageHeight, so it maps
	 * one to one onto the panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mcfmr_better_remote:textures/screens/better_tv_remote_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps an earlier tint off the texture.
		// Blending is on only for this blit so transparent pixels in the image show through, then
		// it is turned off so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. It closes the container through the player, which also
		// closes this screen, and returning true keeps the parent from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, since the parent translates
		// to leftPos, topPos before calling renderLabels.
		guiGraphics.drawString(this.font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.label_better"), 38, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.label_tv_remote"), 29, 12, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first so that leftPos and topPos exist before the button bounds
		// below use them.
		super.init();
		// Each button's index is its contract with BetterTVRemoteGUIButtonMessage: button_1 to
		// button_10 send 0 to 9, button_empty sends 10, and button_a to button_c send 11 to 13. A
		// click sends the message to the server and also calls handleButtonAction on the client
		// with the same player, index and coordinates.
		button_1 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_1"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(0, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 30, 18, 20).build();
		this.addRenderableWidget(button_1);
		// Number buttons are 18 by 20 and sit on rows at topPos plus 30, 57, 84 and 111. The rows
		// alternate between columns 11, 38, 65 and the offset columns 20, 47, 74, so button_5
		// lands at leftPos plus 47, topPos plus 57 and sends index 4.
		button_2 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_2"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(1, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 38, this.topPos + 30, 18, 20).build();
		this.addRenderableWidget(button_2);
		button_3 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_3"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(2, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 30, 18, 20).build();
		this.addRenderableWidget(button_3);
		button_4 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_4"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(3, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 20, this.topPos + 57, 18, 20).build();
		this.addRenderableWidget(button_4);
		button_5 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_5"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(4, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 47, this.topPos + 57, 18, 20).build();
		this.addRenderableWidget(button_5);
		button_6 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_6"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(5, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 74, this.topPos + 57, 18, 20).build();
		this.addRenderableWidget(button_6);
		button_7 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_7"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(6, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 84, 18, 20).build();
		this.addRenderableWidget(button_7);
		button_8 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_8"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(7, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 38, this.topPos + 84, 18, 20).build();
		this.addRenderableWidget(button_8);
		button_9 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_9"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(8, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 84, 18, 20).build();
		this.addRenderableWidget(button_9);
		button_10 = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_10"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(9, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 20, this.topPos + 111, 18, 20).build();
		this.addRenderableWidget(button_10);
		// button_empty sits in the header row at topPos plus 3, beside the title labels, instead
		// of in the keypad grid.
		button_empty = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_empty"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(10, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 83, this.topPos + 3, 18, 20).build();
		this.addRenderableWidget(button_empty);
		// button_a to button_c are only 9 pixels wide and share the bottom row at topPos plus 111
		// with button_10, at columns 47, 65 and 83.
		button_a = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_a"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(11, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 47, this.topPos + 111, 9, 20).build();
		this.addRenderableWidget(button_a);
		button_b = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_b"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(12, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 111, 9, 20).build();
		this.addRenderableWidget(button_b);
		button_c = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui.button_c"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUIButtonMessage(13, x, y, z));
			BetterTVRemoteGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 83, this.topPos + 111, 9, 20).build();
		this.addRenderableWidget(button_c);
	}
}
