// Stand-in for the game, not the game.
package net.minecraft.commands;

public class CommandSourceStack {
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}
}
