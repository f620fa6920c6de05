/*
 * Picks one of ten channel procedures at random and forwards the world and entity to it, giving
 * each of Channel1 through Channel10 an equal chance.
 */
package io.github.syvitec.mcfmr_better_remote.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomChannelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any random number is drawn.
		if (entity == null)
			return;
		double randNumber = 0;
		// Mth.nextInt includes both bounds, so 1 through 10 can all come up, and a new
		// RandomSource is created on every call.
		randNumber = Mth.nextInt(RandomSource.create(), 1, 10);
		if (randNumber == 1) {
			Channel1Procedure.execute(world, entity);
		} else if (randNumber == 2) {
			Channel2Procedure.execute(world, entity);
		} else if (randNumber == 3) {
			Channel3Procedure.execute(world, entity);
		} else if (randNumber == 4) {
			Channel4Procedure.execute(world, entity);
		} else if (randNumber == 5) {
			Channel5Procedure.execute(world, entity);
		} else if (randNumber == 6) {
			Channel6Procedure.execute(world, entity);
		} else if (randNumber == 7) {
			Channel7Procedure.execute(world, entity);
		} else if (randNumber == 8) {
			Channel8Procedure.execute(world, entity);
		} else if (randNumber == 9) {
			Channel9Procedure.execute(world, entity);
		} else {
			Channel10Procedure.execute(world, entity);
		}
	}
}
