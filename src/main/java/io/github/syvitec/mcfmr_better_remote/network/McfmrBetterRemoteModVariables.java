/*
 * Stores per-player remote settings as a NeoForge data attachment: three preset strings and a
 * marker for which preset is being edited. The attachment is saved through NBT, and
 * syncPlayerVariables sends that same NBT to the owning client, where the sync message overwrites
 * the client copy field by field. The client copy changes only when that message arrives, so a
 * server-side edit stays invisible to the client until the sync is sent.
 */
package io.github.syvitec.mcfmr_better_remote.network;

import io.github.syvitec.mcfmr_better_remote.McfmrBetterRemoteMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import java.util.function.Supplier;

public class McfmrBetterRemoteModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, McfmrBetterRemoteMod.MODID);
	/**
	 * serializable ties saving to serializeNBT and deserializeNBT; a player gets a new
	 * PlayerVariables with empty strings on first access.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public String presetA = "";
		public String presetB = "";
		public String presetC = "";
		/**
		 * Empty string is the unset value for all four fields.
		 */
		public String currentButtonBeingChanged = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("presetA", presetA);
			nbt.putString("presetB", presetB);
			nbt.putString("presetC", presetC);
			nbt.putString("currentButtonBeingChanged", currentButtonBeingChanged);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getString gives an empty string for a missing key, so a partial tag leaves those
			// fields empty rather than null.
			presetA = nbt.getString("presetA");
			presetB = nbt.getString("presetB");
			presetC = nbt.getString("presetC");
			currentButtonBeingChanged = nbt.getString("currentButtonBeingChanged");
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for entities that are not server players, since only a
			// ServerPlayer has a connection to send to.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(McfmrBetterRemoteMod.MODID, "player_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data), (FriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the client main thread and replaces the local attachment's fields; both
			// player() calls give the same client player.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data));
		}
	}
}
