// Stand-in for the game, not the game.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		send(payload, Minecraft.getInstance().serverPlayer);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores the player argument; delivers to the client player.
		send(payload, Minecraft.getInstance().player);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(CustomPacketPayload payload, Player receiver) {
		PayloadRegistrar.Handler handler = PayloadRegistrar.HANDLERS.get(payload.type());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handler.codec().encode(buffer, payload);
		// Decodes and handles immediately, with no network.
		handler.handler().accept(handler.codec().decode(buffer), new IPayloadContext(receiver));
	}
}
