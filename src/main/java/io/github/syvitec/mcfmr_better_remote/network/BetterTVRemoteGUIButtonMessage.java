/*
 * Carries a press on the main remote screen from client to server as a button ID plus a block
 * position, and on the server runs the procedure tied to that ID. The codec writes and reads the
 * four ints in one fixed order (buttonID, x, y, z), so both lambdas must change together. Handling
 * is queued onto the main thread before any procedure touches the world.
 */
package io.github.syvitec.mcfmr_better_remote.network;

import io.github.syvitec.mcfmr_better_remote.McfmrBetterRemoteMod;
import io.github.syvitec.mcfmr_better_remote.procedures.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BetterTVRemoteGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BetterTVRemoteGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(McfmrBetterRemoteMod.MODID, "better_tv_remote_gui_buttons"));
	public static final StreamCodec<FriendlyByteBuf, BetterTVRemoteGUIButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, BetterTVRemoteGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new BetterTVRemoteGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BetterTVRemoteGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BetterTVRemoteGUIButtonMessage message, final IPayloadContext context) {
		// The payload handler may run off the main thread, so enqueueWork defers the action;
		// context.player() is the server player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * IDs 0 to 9 pick channels 1 to 10 (ID n runs the procedure for channel n+1, e.g. 4 gives
	 * channel 5), 10 picks a random channel, and 11, 12 and 13 switch to presets A, B and C; any
	 * other ID does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			Channel1Procedure.execute(world, entity);
		} else if (buttonID == 1) {
			Channel2Procedure.execute(world, entity);
		} else if (buttonID == 2) {
			Channel3Procedure.execute(world, entity);
		} else if (buttonID == 3) {
			Channel4Procedure.execute(world, entity);
		} else if (buttonID == 4) {
			Channel5Procedure.execute(world, entity);
		} else if (buttonID == 5) {
			Channel6Procedure.execute(world, entity);
		} else if (buttonID == 6) {
			Channel7Procedure.execute(world, entity);
		} else if (buttonID == 7) {
			Channel8Procedure.execute(world, entity);
		} else if (buttonID == 8) {
			Channel9Procedure.execute(world, entity);
		} else if (buttonID == 9) {
			Channel10Procedure.execute(world, entity);
		} else if (buttonID == 10) {
			RandomChannelProcedure.execute(world, entity);
		} else if (buttonID == 11) {
			ChangeToPresetAProcedure.execute(world, entity);
		} else if (buttonID == 12) {
			ChangeToPresetBProcedure.execute(world, entity);
		} else if (buttonID == 13) {
			ChangeToPresetCProcedure.execute(world, entity);
		}
	}
}
