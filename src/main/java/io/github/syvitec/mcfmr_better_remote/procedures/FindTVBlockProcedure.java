/*
 * Finds the nearest television block within 8 blocks on each axis of the entity and sets its
 * channel by running a data merge command with its output suppressed.
 */
package io.github.syvitec.mcfmr_better_remote.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FindTVBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, String channel) {
		if (entity == null)
			return;
		BlockPos tvPos = null;
		double closest = 0;
		for (int sx = -8; sx <= 8; sx++) {
			for (int sy = -8; sy <= 8; sy++) {
				for (int sz = -8; sz <= 8; sz++) {
					BlockPos pos = BlockPos.containing(entity.getX() + sx, entity.getY() + sy, entity.getZ() + sz);
					// The squared offset is enough for comparing, e.g. (3, 0, 4) gives 25; on a
					// tie the first block found stays, as only a strictly smaller distance
					// replaces it.
					double distance = sx * sx + sy * sy + sz * sz;
					if ((tvPos == null || distance < closest) && BuiltInRegistries.BLOCK.getKey(world.getBlockState(pos).getBlock()).toString().equals("refurbished_furniture:television")) {
						tvPos = pos;
						closest = distance;
					}
				}
			}
		}
		// The channel is put into the tag unquoted, so it must be valid SNBT; nothing happens on a
		// client level or when no television is in range.
		if (tvPos != null && world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(_level.getServer().createCommandSourceStack().withSuppressedOutput(),
					"data merge block " + tvPos.getX() + " " + tvPos.getY() + " " + tvPos.getZ() + " {CurrentChannel:" + channel + "}");
	}
}
