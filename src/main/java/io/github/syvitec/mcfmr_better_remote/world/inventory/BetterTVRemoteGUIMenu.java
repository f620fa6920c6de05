/*
 * Holds the state of the remote's GUI on each side: the opening player, its level, the block
 * position read from the open data, and the MenuAccessor state map. It has no slots, so
 * quick-moving a stack yields nothing.
 */
package io.github.syvitec.mcfmr_better_remote.world.inventory;

import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.Map;

public class BetterTVRemoteGUIMenu extends AbstractContainerMenu implements McfmrBetterRemoteModMenus.MenuAccessor {
	/**
	 * Filled by MenuAccessor calls and, on the server, by MenuStateUpdateMessage; each side keeps
	 * its own map.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BetterTVRemoteGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(McfmrBetterRemoteModMenus.BETTER_TV_REMOTE_GUI.get(), id, inv, extraData);
	}

	/**
	 * Protected so the settings menu can pass its own MenuType; extraData must begin with a
	 * BlockPos.
	 */
	protected BetterTVRemoteGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the menu is never closed by a distance or item check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
