// Stand-in for the game, not the game.
package net.minecraft.resources;

public class ResourceLocation {
	private final String id;

	private ResourceLocation(String id) {
		this.id = id;
	}

	/**
	 * Unlike the game, parse never validates ids.
	 */
	public static ResourceLocation parse(String id) {
		return new ResourceLocation(id);
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return parse(namespace + ":" + path);
	}

	@Override
	public String toString() {
		return id;
	}
}
