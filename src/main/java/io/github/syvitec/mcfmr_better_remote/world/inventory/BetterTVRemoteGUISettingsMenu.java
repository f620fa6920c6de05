/*
 * Reuses the remote menu's fields and state map under the settings MenuType, so the client opens
 * the settings screen for it.
 */
package io.github.syvitec.mcfmr_better_remote.world.inventory;

import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BetterTVRemoteGUISettingsMenu extends BetterTVRemoteGUIMenu {
	public BetterTVRemoteGUISettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(McfmrBetterRemoteModMenus.BETTER_TV_REMOTE_GUI_SETTINGS.get(), id, inv, extraData);
	}
}
