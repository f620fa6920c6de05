// Stand-in for the game, not the game.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
