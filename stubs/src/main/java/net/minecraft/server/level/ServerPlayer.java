// Stand-in for the game, not the game.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/**
	 * Builds the client menu and screen in-process instead of sending a packet, sized 427 by 240.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(1, inventory, this);
		MenuType<?> type = containerMenu.getType();
		Minecraft minecraft = Minecraft.getInstance();
		Player client = minecraft.player;
		client.containerMenu = type.create(1, client.inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		minecraft.screen = RegisterMenuScreensEvent.SCREENS.get(type).create(client.containerMenu, client.inventory, provider.getDisplayName());
		minecraft.screen.init(minecraft, 427, 240);
	}
}
