package com.ixtatia;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class VoidTeleportHandlerTest {

    @Test
    public void playerAtTriggerFallsToOverworldAndOneAboveStays() {
        MinecraftServer server = MinecraftServer.start("Alex", "10", "-60", "20", "Steve", "0", "-59.5", "0");
        // Alex at -60 moves to the overworld at 320, with his fall reset and resistance added;
        // Steve at -59.5 stays in the End with his fall of 3 untouched.
        assertEquals("[Alex overworld 10.0 320.0 20.0 fall 0.0 [MobEffectInstance[effect=resistance, duration=200,"
            + " amplifier=4, ambient=false, visible=false, showIcon=true]], Steve the_end 0.0 -59.5 0.0 fall 3.0 []]",
            server.getPlayers().toString());
    }
}
