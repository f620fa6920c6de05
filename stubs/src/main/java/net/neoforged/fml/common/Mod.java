// Stand-in for the game, not the game.
package net.neoforged.fml.common;

public @interface Mod {
	String value();
}
