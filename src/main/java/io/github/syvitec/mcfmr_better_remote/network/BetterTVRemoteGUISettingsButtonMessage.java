/*
 * Carries a press on the remote's settings screen to the server and dispatches it by button ID to
 * a preset procedure after queueing onto the main thread. It shares the four-int layout of the
 * main button message but is registered under its own payload ID, so the two sets of button IDs
 * never collide.
 */
package io.github.syvitec.mcfmr_better_remote.network;

import io.github.syvitec.mcfmr_better_remote.McfmrBetterRemoteMod;
import io.github.syvitec.mcfmr_better_remote.procedures.ChangePresetProcedure;
import io.github.syvitec.mcfmr_better_remote.procedures.SelectAChangeProcedure;
import io.github.syvitec.mcfmr_better_remote.procedures.SelectBChangeProcedure;
import io.github.syvitec.mcfmr_better_remote.procedures.SelectCChangeProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BetterTVRemoteGUISettingsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BetterTVRemoteGUISettingsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(McfmrBetterRemoteMod.MODID, "better_tv_remote_gui_settings_buttons"));
	public static final StreamCodec<FriendlyByteBuf, BetterTVRemoteGUISettingsButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, BetterTVRemoteGUISettingsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new BetterTVRemoteGUISettingsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BetterTVRemoteGUISettingsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BetterTVRemoteGUISettingsButtonMessage message, final IPayloadContext context) {
		// Queued onto the main thread; context.player() is the sending server player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * ID 0 runs ChangePresetProcedure and IDs 1 to 3 run the select procedures for A, B and C;
	 * other IDs are ignored, and unlike the main message the procedures receive only the player,
	 * not the level.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ChangePresetProcedure.execute(entity);
		} else if (buttonID == 1) {
			SelectAChangeProcedure.execute(entity);
		} else if (buttonID == 2) {
			SelectBChangeProcedure.execute(entity);
		} else if (buttonID == 3) {
			SelectCChangeProcedure.execute(entity);
		}
	}
}
