/*
 * Drives the remote through a scripted single-player session and checks its effects: which menu
 * and screen open, which data merge command reaches the server for the nearest television, and how
 * presets are chosen, stored, synced to the client and saved. Each test gets a fresh session from
 * Main.start, so the command list starts empty. Actions go through Main.play, as the player would
 * click or type them.
 */
package io.github.syvitec.mcfmr_better_remote;

import static org.junit.jupiter.api.Assertions.*;

import io.github.syvitec.mcfmr_better_remote.client.gui.*;
import io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables.PlayerVariables;
import io.github.syvitec.mcfmr_better_remote.world.inventory.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

import static io.github.syvitec.mcfmr_better_remote.network.McfmrBetterRemoteModVariables.PLAYER_VARIABLES;

class BetterRemoteTest {
	/**
	 * Runs once per test instance, so every test starts with a new server, a new client player and
	 * no open screen.
	 */
	ServerPlayer player = Main.start();
	Minecraft minecraft = Minecraft.getInstance();
	/**
	 * This is the server's own list, held by reference, so commands issued later in a test show up
	 * here.
	 */
	List<String> commands = player.serverLevel().getServer().getCommands().given;

	void play(String... actions) throws Exception {
		for (String action : actions)
			Main.play(action);
	}

	PlayerVariables vars(Entity entity) {
		return entity.getData(PLAYER_VARIABLES);
	}

	/**
	 * Example: pos 3 64 -2 with channel refurbished_furniture:pong gives data merge block 3 64 -2
	 * {CurrentChannel:"refurbished_furniture:pong"}.
	 */
	String command(String pos, String channel) {
		return "data merge block " + pos + " {CurrentChannel:\"" + channel + "\"}";
	}

	@Test
	void useOpensRemoteAndEscapeClosesIt() throws Exception {
		play("use");
		assertEquals(BetterTVRemoteGUIMenu.class, player.containerMenu.getClass());
		assertInstanceOf(BetterTVRemoteGUIScreen.class, minecraft.screen);
		// Key code 256 is Escape in GLFW, which the game uses for key input.
		minecraft.screen.keyPressed(256, 0, 0);
		assertNull(minecraft.screen);
	}

	@Test
	void sneakUseOpensSettings() throws Exception {
		play("sneak");
		assertInstanceOf(BetterTVRemoteGUISettingsMenu.class, player.containerMenu);
		assertInstanceOf(BetterTVRemoteGUISettingsScreen.class, minecraft.screen);
	}

	@Test
	void channelButtonSwitchesTelevisionAndClosesRemote() throws Exception {
		Main.placeTelevision(player, new BlockPos(3, 64, -2));
		play("use", "4");
		assertEquals(List.of(command("3 64 -2", "refurbished_furniture:pong")), commands);
		assertNull(player.containerMenu);
		assertNull(minecraft.screen);
	}

	@Test
	void randomButtonPicksOneOfTheTenChannels() throws Exception {
		Main.placeTelevision(player, new BlockPos(0, 63, 0));
		// The field named button_empty acts as the random button, and exactly one command must
		// name one of the ten ids.
		play("use", "empty");
		assertEquals(1, commands.size());
		assertTrue(commands.get(0).matches("data merge block 0 63 0 \\{CurrentChannel:\"refurbished_furniture:(villager_news|silly_face|rip_blizzard|pong|ocean_sunset|herobrine|heart_screensaver|dance_music|colour_test|block_game)\"}"));
	}

	@Test
	void presetButtonSwitchesToPreset() throws Exception {
		Main.placeTelevision(player, new BlockPos(1, 64, 1));
		// Presets are stored with surrounding quotes, and the command carries the id without them.
		vars(player).presetA = "\"my_mod:news\"";
		play("use", "a");
		assertEquals(List.of(command("1 64 1", "my_mod:news")), commands);
	}

	@Test
	void onlyTheNearestTelevisionInRangeSwitches() throws Exception {
		Main.placeTelevision(player, new BlockPos(9, 64, 0));
		play("use", "1");
		assertEquals(List.of(), commands);
		Main.placeTelevision(player, new BlockPos(-8, 72, 8));
		Main.placeTelevision(player, new BlockPos(2, 62, -3));
		// Commands pile up across both presses, so a single entry also proves that the television
		// at x 9 gave nothing.
		play("use", "1");
		assertEquals(List.of(command("2 62 -3", "refurbished_furniture:villager_news")), commands);
	}

	@Test
	void setStoresPresetOnServerAndClient() throws Exception {
		// Sneaking opens the settings, b picks preset B, and set saves the typed channel, so
		// typing 4 stores the quoted pong id.
		play("sneak", "b", "type=4", "set");
		assertEquals("\"refurbished_furniture:pong\"", vars(player).presetB);
		// The client copy is cleared first, so the check below can pass only through the sync.
		vars(minecraft.player).presetB = "";
		vars(player).syncPlayerVariables(player);
		assertEquals("\"refurbished_furniture:pong\"", vars(minecraft.player).presetB);
	}

	@Test
	void presetRules() throws Exception {
		// With no preset button chosen, set stores nothing in A, B or C.
		play("sneak", "type=4", "set");
		assertEquals("", vars(player).presetA + vars(player).presetB + vars(player).presetC);
		play("c", "type=my_mod:news", "set");
		assertEquals("\"my_mod:news\"", vars(player).presetC);
	}

	@Test
	void presetsAreSavedWithThePlayer() {
		PlayerVariables saved = vars(player), loaded = new PlayerVariables();
		saved.presetA = "a";
		saved.presetB = "b";
		saved.presetC = "c";
		saved.currentButtonBeingChanged = "d";
		// Both calls get a null provider, and all four fields, currentButtonBeingChanged included,
		// must survive the round trip.
		loaded.deserializeNBT(null, saved.serializeNBT(null));
		assertEquals(List.of("a", "b", "c", "d"), List.of(loaded.presetA, loaded.presetB, loaded.presetC, loaded.currentButtonBeingChanged));
	}
}
