// Stand-in for the game, not the game.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	/**
	 * Real players fall back to inventoryMenu, not null.
	 */
	public void closeContainer() {
		containerMenu = null;
		if (level().isClientSide)
			Minecraft.getInstance().screen = null;
	}
}
