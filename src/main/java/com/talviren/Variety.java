/*
 * Mod entry point: on initialization it registers the crafting table blocks and their items first,
 * then the item group that lists them.
 */
package com.talviren;

import com.talviren.registry.BlockRegistry;
import com.talviren.registry.ItemGroupRegistry;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Variety implements ModInitializer {
	public static String MOD_ID = "variety";
	// small logger for helpfully test messages
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Must run first, because it hands the registered tables to ItemGroupRegistry, whose entry
		// lambda reads them.
		BlockRegistry.register();
		ItemGroupRegistry.register();
	}
}
