// Stand-in for the game, not the game.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	public final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Keeps only the default; no serialization happens.
	 */
	public static <S extends INBTSerializable<?>> AttachmentType<S> serializable(Supplier<S> defaultValue) {
		return new AttachmentType<>(defaultValue);
	}

	public AttachmentType<T> build() {
		return this;
	}
}
