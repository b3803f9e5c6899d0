/*
 * Common mod entry point: it holds the mod id and a shared SLF4J logger created under that id.
 */
package fr.braroto;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Autotradecycling implements ModInitializer {
    public static final String MOD_ID = "auto-trade-cycling";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}
}
