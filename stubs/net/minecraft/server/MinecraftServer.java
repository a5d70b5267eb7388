// Stand-in for Minecraft's server, with every level loaded: starts the mod as Fabric does, then ticks once.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.ixtatia.IxtaTia;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final List<ServerPlayer> players = new ArrayList<>();

    // Starts the entrypoint that fabric.mod.json names; each "name x y z" of args joins in the End.
    public static MinecraftServer start(String... args) {
        new IxtaTia().onInitialize();
        MinecraftServer server = new MinecraftServer();
        for (int i = 0; i < args.length; i += 4) {
            server.players.add(new ServerPlayer(args[i], server.getLevel(Level.END), Double.parseDouble(args[i + 1]),
                Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3])));
        }
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
        return server;
    }

    public static void main(String[] args) {
        start(args).players.forEach(System.out::println);
    }

    public ServerLevel getLevel(String dimension) { return new ServerLevel(dimension); }
    public MinecraftServer getPlayerList() { return this; }
    public List<ServerPlayer> getPlayers() { return players; }
}
