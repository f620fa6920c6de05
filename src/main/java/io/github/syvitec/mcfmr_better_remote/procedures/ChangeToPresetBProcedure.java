/*
 * Tunes to the channel saved as preset B, the slot ChangePresetProcedure writes when
 * currentButtonBeingChanged is "b".
 */
package io.github.syvitec.mcfmr_better_remote.procedures;

import io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangeToPresetBProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		// A non-player entity skips the close but still reaches FindTVBlockProcedure, with the
		// stored quoted presetB id.
		FindTVBlockProcedure.execute(world, entity, entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES).presetB);
	}
}
