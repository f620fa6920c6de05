// Stand-in for the game, not the game.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox {
	private String value = "";
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	/**
	 * Ignores the limit, while the real EditBox cuts longer text to it.
	 */
	public void setMaxLength(int maxLength) {
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setValue(String value) {
		this.value = value;
		responder.accept(value);
	}

	public String getValue() {
		return value;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean isFocused() {
		return false;
	}

	public boolean keyPressed(int key, int b, int c) {
		return false;
	}
}
