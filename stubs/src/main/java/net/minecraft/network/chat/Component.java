// Stand-in for the game, not the game.
package net.minecraft.network.chat;

public class Component {
	/**
	 * Ignores the key and returns an empty component, unlike the game.
	 */
	public static Component translatable(String key) {
		return new Component();
	}

	public static Component literal(String text) {
		return new Component();
	}
}
