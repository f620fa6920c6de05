// Stand-in for the game, not the game.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT
}
