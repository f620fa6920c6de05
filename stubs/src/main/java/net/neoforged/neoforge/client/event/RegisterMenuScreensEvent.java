// Stand-in for the game, not the game.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	@SuppressWarnings("rawtypes")
	public static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

	public <M extends AbstractContainerMenu> void register(MenuType<M> menuType, ScreenConstructor<M> constructor) {
		// Overwrites a duplicate silently; the real registration throws on one.
		SCREENS.put(menuType, constructor);
	}

	public interface ScreenConstructor<M> {
		AbstractContainerScreen<?> create(M menu, Inventory inventory, Component title);
	}
}
