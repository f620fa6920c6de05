// Stand-in for the game, not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Block {
	public final ResourceLocation id;

	public Block(ResourceLocation id) {
		this.id = id;
	}
}
