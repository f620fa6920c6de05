/*
 * Closes the container screen of a player, then hands the world, the entity and a fixed block-id
 * string to FindTVBlockProcedure.
 */
package io.github.syvitec.mcfmr_better_remote.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Channel10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The block id keeps its literal double quotes inside the string.
		FindTVBlockProcedure.execute(world, entity, "\"refurbished_furniture:block_game\"");
	}
}
