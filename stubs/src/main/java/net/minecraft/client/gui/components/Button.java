// Stand-in for the game, not the game.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
	private final Consumer<Button> onPress;

	private Button(Consumer<Button> onPress) {
		this.onPress = onPress;
	}

	public static Button builder(Component message, Consumer<Button> onPress) {
		return new Button(onPress);
	}

	/**
	 * Ignores all four arguments; the real builder stores them.
	 */
	public Button bounds(int x, int y, int width, int height) {
		return this;
	}

	public Button build() {
		return this;
	}

	public void onPress() {
		onPress.accept(this);
	}
}
