// Stand-in for the game, not the game.
package net.minecraft.core.registries;

public class Registries {
	public static final String MENU = "minecraft:menu";
}
