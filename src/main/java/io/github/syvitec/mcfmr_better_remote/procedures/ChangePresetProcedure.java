/*
 * Saves a channel id typed into a menu as one of the player's three presets. The text comes from
 * the open menu's "customname" state, and shorthand numbers become built-in ids. The result is
 * wrapped in quotes and written to presetA, presetB or presetC, whichever
 * currentButtonBeingChanged names. That field must be set before this runs, for example by
 * SelectAChangeProcedure or SelectBChangeProcedure.
 */
package io.github.syvitec.mcfmr_better_remote.procedures;

import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModMenus;
import io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangePresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String channel = "";
		// Falls back to an empty string when the entity is not a player or its open menu is not a
		// MenuAccessor.
		channel = entity instanceof Player _plr && _plr.containerMenu instanceof McfmrBetterRemoteModMenus.MenuAccessor ? ((McfmrBetterRemoteModMenus.MenuAccessor) _plr.containerMenu).getMenuState(0, "customname", "") : "";
		// A channel number 1-10 maps to a built-in channel; anything else is kept as a raw channel id
		if (channel.equals("1")) {
			channel = "\"refurbished_furniture:villager_news\"";
		} else if (channel.equals("2")) {
			channel = "\"refurbished_furniture:silly_face\"";
		} else if (channel.equals("3")) {
			channel = "\"refurbished_furniture:rip_blizzard\"";
		} else if (channel.equals("4")) {
			channel = "\"refurbished_furniture:pong\"";
		} else if (channel.equals("5")) {
			channel = "\"refurbished_furniture:ocean_sunset\"";
		} else if (channel.equals("6")) {
			channel = "\"refurbished_furniture:herobrine\"";
		} else if (channel.equals("7")) {
			channel = "\"refurbished_furniture:heart_screensaver\"";
		} else if (channel.equals("8")) {
			channel = "\"refurbished_furniture:dance_music\"";
		} else if (channel.equals("9")) {
			channel = "\"refurbished_furniture:colour_test\"";
		} else if (channel.equals("10")) {
			channel = "\"refurbished_furniture:block_game\"";
		}
		// Channel ids are stored wrapped in quotes
		if (!channel.startsWith("\"")) {
			channel = "\"" + channel;
		}
		if (!channel.endsWith("\"")) {
			channel = channel + "\"";
		}
		// Only "a", "b" and "c" store anything; any other value leaves all three presets
		// unchanged.
		if (entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES).currentButtonBeingChanged.equals("a")) {
			{
				// Each branch sets one field and then syncs, so only the chosen slot changes.
				McfmrBetterRemoteModVariables.PlayerVariables _vars = entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES);
				_vars.presetA = channel;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES).currentButtonBeingChanged.equals("b")) {
			{
				McfmrBetterRemoteModVariables.PlayerVariables _vars = entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES);
				_vars.presetB = channel;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES).currentButtonBeingChanged.equals("c")) {
			{
				McfmrBetterRemoteModVariables.PlayerVariables _vars = entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES);
				_vars.presetC = channel;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
