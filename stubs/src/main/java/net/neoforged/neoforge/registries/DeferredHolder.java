// Stand-in for the game, not the game.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final DeferredRegister<R> owner;
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(DeferredRegister<R> owner, Supplier<? extends T> factory) {
		this.owner = owner;
		this.factory = factory;
	}

	public T get() {
		if (!owner.registered)
			throw new IllegalStateException("not registered");
		// Built here on first get; NeoForge builds at registration.
		if (value == null)
			value = factory.get();
		return value;
	}
}
