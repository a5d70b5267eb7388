/*
 * Fabric mod entry point that, on initialization, logs a load message and then installs the void
 * teleport handler through its register method.
 */
package com.ixtatia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IxtaTia implements ModInitializer {
    public static final String MOD_ID = "ixtatia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Fall Through End loaded!");
        VoidTeleportHandler.register();
    }
}
