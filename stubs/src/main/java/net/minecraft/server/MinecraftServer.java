// Stand-in for the game, not the game.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands getCommands() {
		return commands;
	}

	/**
	 * An empty source, unlike the game's.
	 */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack();
	}
}
