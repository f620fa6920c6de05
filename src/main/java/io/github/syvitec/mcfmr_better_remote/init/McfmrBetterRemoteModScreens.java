/*
 * On the client only, pairs each remote menu type with its screen class when
 * RegisterMenuScreensEvent fires, and declares ScreenAccessor, through which a screen takes a
 * state value by element type and name.
 */
package io.github.syvitec.mcfmr_better_remote.init;

import io.github.syvitec.mcfmr_better_remote.client.gui.BetterTVRemoteGUIScreen;
import io.github.syvitec.mcfmr_better_remote.client.gui.BetterTVRemoteGUISettingsScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McfmrBetterRemoteModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(McfmrBetterRemoteModMenus.BETTER_TV_REMOTE_GUI.get(), BetterTVRemoteGUIScreen::new);
		event.register(McfmrBetterRemoteModMenus.BETTER_TV_REMOTE_GUI_SETTINGS.get(), BetterTVRemoteGUISettingsScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
