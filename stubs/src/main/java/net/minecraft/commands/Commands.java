// Stand-in for the game, not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> given = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		given.add(command);
	}
}
