/*
 * Registers the single remote item through a deferred register, which the mod constructor attaches
 * to the event bus.
 */
package io.github.syvitec.mcfmr_better_remote.init;

import io.github.syvitec.mcfmr_better_remote.McfmrBetterRemoteMod;
import io.github.syvitec.mcfmr_better_remote.item.BetterTVRemoteItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class McfmrBetterRemoteModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(McfmrBetterRemoteMod.MODID);
	/**
	 * The holder resolves to the item only after the registry event has fired.
	 */
	public static final DeferredHolder<Item, Item> BETTER_TV_REMOTE = REGISTRY.registerItem("better_tv_remote", BetterTVRemoteItem::new);
}
