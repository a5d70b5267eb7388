/*
 * Adds an end-of-server-tick listener that checks every online player and sends anyone in the End
 * at or below Y -60 to the Overworld at the same X and Z, Y 320, keeping their facing direction.
 * Each moved player is logged, given Resistance and has fall distance cleared. Each call to
 * register adds another listener, so it is called once from the mod initializer.
 */
package com.ixtatia;

import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;

public class VoidTeleportHandler {

    // How deep into the Void players must fall before triggering
    private static final double VOID_TRIGGER_Y = -60.0;

    // Y coordinate to drop players at in the Overworld
    private static final double OVERWORLD_DROP_Y = 320.0;

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // If the Overworld is not loaded, the whole tick is skipped and no player is moved.
            ServerLevel overworld = server.getLevel(Level.OVERWORLD);
            if (overworld == null) return;

            for (ServerPlayer player : server.getPlayerList().getPlayers()) {

                // Only trigger in The End
                if (!player.level().dimension().equals(Level.END)) continue;

                // Check if player has fallen deep enough into the void
                if (player.getY() > VOID_TRIGGER_Y) continue;

                // Only X and Z carry over, so a fall at (100, -61, -40) lands at (100, 320, -40).
                double x = player.getX();
                double y = OVERWORLD_DROP_Y;
                double z = player.getZ();
                float yaw = player.getYRot();
                float pitch = player.getXRot();

                IxtaTia.LOGGER.info(
                    player.getName().getString() + " fell through the End at X=" + x +
                    ", Z=" + z + " and was sent to the Overworld at Y=" + y
                );

                player.teleportTo(
                    overworld,
                    x, y, z,
                    Set.of(),
                    yaw, pitch,
                    false
                );

                // Resistance V for 10 seconds
                player.addEffect(new MobEffectInstance(
                    MobEffects.RESISTANCE,
                    200,
                    4,
                    false,
                    false,
                    true
                ));

                // Cleared last so the fall distance built up in the End does not carry into the
                // Overworld.
                player.resetFallDistance();
            }
        });

        IxtaTia.LOGGER.info("Fall Through End void teleport handler registered!");
    }
}
