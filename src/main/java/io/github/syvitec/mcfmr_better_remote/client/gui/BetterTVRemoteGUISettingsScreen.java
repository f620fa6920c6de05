/*
 * Shows a settings panel with one text field and four buttons over a container menu, and keeps the
 * field's text in step with the menu in both directions. Text typed into the field goes to the
 * menu through sendMenuStateUpdate, while updateMenuState writes incoming values back into the
 * field. menuStateUpdateActive stops those incoming writes from being sent back out. Each button
 * sends a BetterTVRemoteGUISettingsButtonMessage with its index and the stored coordinates to the
 * server and also calls its handler on the client. The field exists only after init, so every
 * method that touches customname relies on init having run.
 */
package io.github.syvitec.mcfmr_better_remote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModScreens;
import io.github.syvitec.mcfmr_better_remote.network.BetterTVRemoteGUISettingsButtonMessage;
import io.github.syvitec.mcfmr_better_remote.world.inventory.BetterTVRemoteGUISettingsMenu;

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

public class BetterTVRemoteGUISettingsScreen extends AbstractContainerScreen<BetterTVRemoteGUISettingsMenu> implements McfmrBetterRemoteModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the field; the responder checks it so a
	 * value received from the menu is not echoed back as a new edit.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox customname;
	Button button_set;
	Button button_a;
	Button button_b;
	Button button_c;

	public BetterTVRemoteGUISettingsScreen(BetterTVRemoteGUISettingsMenu container, Inventory inventory, Component text) {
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
		// Only text state (type 0) for the element named customname is applied; any other type,
		// state class or name is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("customname")) {
				customname.setValue(stringState);
			}
		}
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mcfmr_better_remote:textures/screens/better_tv_remote_gui_settings.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is registered with addWidget, which gives it input but does not draw it, so it
		// has to be rendered here after the parent's widgets.
		customname.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are exclusive, so the help tooltip shows for mouseX from leftPos+12 to
		// leftPos+100 and mouseY from topPos+85 to topPos+119, covering the channel label and the
		// field. At leftPos+50, topPos+100, for example, it shows and the slot tooltip is skipped.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 101) {
			if (mouseY > topPos + 84 && mouseY < topPos + 120) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.tooltip_you_can_use_channels_110_or_cha"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key, and it closes the container even while the field has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field is focused, every other key goes only to the field and its result is
		// returned. Typed letters therefore never reach the parent's own key handling, such as
		// closing on the inventory key.
		if (customname.isFocused())
			return customname.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing re-runs init, which builds a new empty EditBox, so the text is read before and
		// written back after to survive the resize.
		String customnameValue = customname.getValue();
		super.resize(minecraft, width, height);
		customname.setValue(customnameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.label_better"), 38, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.label_tv_remote"), 29, 12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.label_manage_presets"), 20, 21, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.label_select_preset"), 11, 39, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.label_channel_id"), 11, 84, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The field's position is relative to leftPos and topPos, so it must be created after
		// super.init.
		customname = new EditBox(this.font, leftPos + 12, topPos + 103, 88, 18, Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.customname"));
		// Raised from the EditBox default of 32 characters so longer values are not cut off on
		// entry.
		customname.setMaxLength(8192);
		// This runs on every change to the text. Only changes made outside updateMenuState are
		// forwarded to the menu, as element type 0 named customname, the same keys updateMenuState
		// reads.
		customname.setResponder(content -> {
			if (!menuStateUpdateActive) {
				menu.sendMenuStateUpdate(entity, 0, "customname", content, false);
			}
		});
		this.addWidget(this.customname);
		// Button indices are 0 for button_set, the 90-wide button under the field at topPos+129,
		// and 1 to 3 for button_a to button_c in the row at topPos+57. Each click sends the
		// message to the server and calls handleButtonAction on the client with the same values.
		button_set = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.button_set"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUISettingsButtonMessage(0, x, y, z));
			BetterTVRemoteGUISettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 129, 90, 20).build();
		this.addRenderableWidget(button_set);
		button_a = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.button_a"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUISettingsButtonMessage(1, x, y, z));
			BetterTVRemoteGUISettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 57, 18, 20).build();
		this.addRenderableWidget(button_a);
		button_b = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.button_b"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUISettingsButtonMessage(2, x, y, z));
			BetterTVRemoteGUISettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 47, this.topPos + 57, 18, 20).build();
		this.addRenderableWidget(button_b);
		button_c = Button.builder(Component.translatable("gui.mcfmr_better_remote.better_tv_remote_gui_settings.button_c"), e -> {
			PacketDistributor.sendToServer(new BetterTVRemoteGUISettingsButtonMessage(3, x, y, z));
			BetterTVRemoteGUISettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 83, this.topPos + 57, 18, 20).build();
		this.addRenderableWidget(button_c);
	}
}
