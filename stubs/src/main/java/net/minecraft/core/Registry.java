// Stand-in for the game, not the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceLocation getKey(T value);
}
