/*
 * Registers the two remote menu types and defines MenuAccessor, a string-keyed state map that both
 * menus expose so GUI elements can store values under a key built from an element type and a name.
 * Writes on the client go into the local map and are mirrored to the server through
 * MenuStateUpdateMessage; writes on the server stay local.
 */
package io.github.syvitec.mcfmr_better_remote.init;

import io.github.syvitec.mcfmr_better_remote.McfmrBetterRemoteMod;
import io.github.syvitec.mcfmr_better_remote.network.MenuStateUpdateMessage;
import io.github.syvitec.mcfmr_better_remote.world.inventory.BetterTVRemoteGUIMenu;
import io.github.syvitec.mcfmr_better_remote.world.inventory.BetterTVRemoteGUISettingsMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import java.util.Map;

public class McfmrBetterRemoteModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, McfmrBetterRemoteMod.MODID);
	/**
	 * IMenuTypeExtension.create lets the menu constructor read the extra buffer sent when the menu
	 * opens, which here carries the block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BetterTVRemoteGUIMenu>> BETTER_TV_REMOTE_GUI = REGISTRY.register("better_tv_remote_gui", () -> IMenuTypeExtension.create(BetterTVRemoteGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BetterTVRemoteGUISettingsMenu>> BETTER_TV_REMOTE_GUI_SETTINGS = REGISTRY.register("better_tv_remote_gui_settings", () -> IMenuTypeExtension.create(BetterTVRemoteGUISettingsMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Keys join type and name with a colon, e.g. type 0 and name "preset" give "0:preset"; on
		 * the client elementState must be a String, since the message codec casts it to one.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.level().isClientSide)
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Gives defaultValue when the key is absent; the unchecked cast means a stored value
			// of another type fails only where the caller uses it.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
