// Stand-in for the game, not the game: a single-player game with the mod, played from the command line.
package net.minecraft.client.main;

import io.github.syvitec.mcfmr_better_remote.McfmrBetterRemoteMod;
import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModItems;
import io.github.syvitec.mcfmr_better_remote.init.McfmrBetterRemoteModScreens;
import io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables;
import java.lang.reflect.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
	/**
	 * Unlike the game's main, which launches the client, this sets up the mod and places a
	 * television at 3 64 -2. It then replays each argument as an action and prints the commands
	 * issued and presets A, B and C.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		ServerPlayer player = start();
		placeTelevision(player, new BlockPos(3, 64, -2));
		for (String action : args)
			play(action);
		player.serverLevel().getServer().getCommands().given.forEach(System.out::println);
		var vars = player.getData(McfmrBetterRemoteModVariables.PLAYER_VARIABLES);
		System.out.println("presets: A=" + vars.presetA + " B=" + vars.presetB + " C=" + vars.presetC);
	}

	public static ServerPlayer start() {
		IEventBus modEventBus = BusBuilder.builder().build();
		modEventBus.register(McfmrBetterRemoteModScreens.class);
		new McfmrBetterRemoteMod(modEventBus);
		modEventBus.post(new RegisterPayloadHandlersEvent());
		modEventBus.post(new RegisterMenuScreensEvent());
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = new Player(new Level(true));
		minecraft.screen = null;
		return minecraft.serverPlayer = new ServerPlayer(new ServerLevel(new MinecraftServer()));
	}

	public static void placeTelevision(ServerPlayer player, BlockPos pos) {
		player.level().setBlockAndUpdate(pos, new BlockState(new Block(ResourceLocation.parse("refurbished_furniture:television"))));
	}

	/**
	 * The game has no such method; other actions name a private screen field, button_ plus the
	 * action, pressed by reflection.
	 */
	public static void play(String action) throws ReflectiveOperationException {
		ServerPlayer player = Minecraft.getInstance().serverPlayer;
		Object screen = Minecraft.getInstance().screen;
		if (action.equals("use") || action.equals("sneak")) {
			player.setShiftKeyDown(action.equals("sneak"));
			McfmrBetterRemoteModItems.BETTER_TV_REMOTE.get().use(player.level(), player, InteractionHand.MAIN_HAND);
			System.out.println("opened " + Minecraft.getInstance().screen.getClass().getSimpleName());
		} else if (action.startsWith("type=")) {
			((EditBox) field(screen, "customname")).setValue(action.substring(5));
		} else {
			((Button) field(screen, "button_" + action)).onPress();
		}
	}

	private static Object field(Object screen, String name) throws ReflectiveOperationException {
		Field field = screen.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(screen);
	}
}
