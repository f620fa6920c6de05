/*
 * Serves as the mod's entry point: the loader constructs it with the mod event bus, and it
 * attaches the item, menu and player-attachment registers to that bus and hooks in payload
 * registration. Three payloads go client to server (main remote buttons, settings buttons, menu
 * state) and one goes server to client (player variable sync). Each payload's type, codec and
 * handler come from its own record, so adding a payload means one more line in registerNetworking.
 */
package io.github.syvitec.mcfmr_better_remote;

import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModItems;
import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModMenus;
import io.github.syvitec.mcfmr_better_remote.network.BetterTVRemoteGUIButtonMessage;
import io.github.syvitec.mcfmr_better_remote.network.BetterTVRemoteGUISettingsButtonMessage;
import io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables;
import io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables.PlayerVariablesSyncMessage;
import io.github.syvitec.mcfmr_better_remote.network.MenuStateUpdateMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(McfmrBetterRemoteMod.MODID)
public class McfmrBetterRemoteMod {
	/**
	 * Namespace for every registry entry and payload ID the mod creates.
	 */
	public static final String MODID = "mcfmr_better_remote";

	public McfmrBetterRemoteMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		McfmrBetterRemoteModItems.REGISTRY.register(modEventBus);
		McfmrBetterRemoteModMenus.REGISTRY.register(modEventBus);
		McfmrBetterRemoteModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Runs when the bus fires RegisterPayloadHandlersEvent; each payload the mod sends is
	 * registered here with its direction so the receiving side can decode it and pick its handler.
	 */
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(BetterTVRemoteGUIButtonMessage.TYPE, BetterTVRemoteGUIButtonMessage.STREAM_CODEC, BetterTVRemoteGUIButtonMessage::handleData);
		registrar.playToServer(BetterTVRemoteGUISettingsButtonMessage.TYPE, BetterTVRemoteGUISettingsButtonMessage.STREAM_CODEC, BetterTVRemoteGUISettingsButtonMessage::handleData);
		registrar.playToServer(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}
}
