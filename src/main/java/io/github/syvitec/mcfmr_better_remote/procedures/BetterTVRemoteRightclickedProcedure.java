/*
 * Opens the remote's GUI for a player on the server: the normal screen, or the settings screen
 * while the player is sneaking. The block position built from the given coordinates goes into the
 * open data, so each menu constructor can read it back.
 */
package io.github.syvitec.mcfmr_better_remote.procedures;

import io.github.syvitec.mcfmr_better_remote.world.inventory.BetterTVRemoteGUIMenu;
import io.github.syvitec.mcfmr_better_remote.world.inventory.BetterTVRemoteGUISettingsMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class BetterTVRemoteRightclickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read once before the provider is built, so the title and the menu class match.
		boolean settings = entity.isShiftKeyDown();
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(settings ? "BetterTVRemoteGUISettings" : "BetterTVRemoteGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer per call, e.g. coordinates 10.7, 64.0, -3.2 give BlockPos 10,
					// 64, -4, which the menu constructor reads back.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
					return settings ? new BetterTVRemoteGUISettingsMenu(id, inventory, extraData) : new BetterTVRemoteGUIMenu(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
