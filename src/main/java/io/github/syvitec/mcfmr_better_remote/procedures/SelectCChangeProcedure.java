/*
 * Records "c" as the player's current button being changed in the attached player variables, then
 * syncs them.
 */
package io.github.syvitec.mcfmr_better_remote.procedures;

import io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables;

import net.minecraft.world.entity.Entity;

public class SelectCChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			McfmrBetterRemoteModVariables.PlayerVariables _vars = entity.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES);
			_vars.currentButtonBeingChanged = "c";
			// The sync runs after the assignment so it carries the new value.
			_vars.syncPlayerVariables(entity);
		}
	}
}
