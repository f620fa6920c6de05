/*
 * Makes a right-click with the remote item run BetterTVRemoteRightclickedProcedure with the
 * player's position and the player. The base Item.use result is handed back unchanged.
 */
package io.github.syvitec.mcfmr_better_remote.item;

import io.github.syvitec.mcfmr_better_remote.procedures.BetterTVRemoteRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BetterTVRemoteItem extends Item {
	public BetterTVRemoteItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Any outcome of the procedure is ignored, so the caller always gets the result that
		// super.use gave.
		BetterTVRemoteRightclickedProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
