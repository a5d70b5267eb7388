// Stand-in for Minecraft's ServerPlayer: where a player is, how far it has fallen, its effects.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;

public class ServerPlayer {
    private final String name;
    private ServerLevel level;
    private double x, y, z;
    private float yRot, xRot;
    // A player joins mid-fall, so that a reset shows.
    private float fallDistance = 3;
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public ServerPlayer(String name, ServerLevel level, double x, double y, double z) {
        this.name = name;
        teleportTo(level, x, y, z, Set.of(), 0, 0, false);
    }

    public ServerLevel level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public Component getName() { return () -> name; }

    /**
     * The relative set and resetCamera are ignored here, so coordinates are always absolute,
     * unlike Minecraft, where flags in the set make the matching coordinates offsets.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, Set<?> relative, float yRot, float xRot,
            boolean resetCamera) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public void resetFallDistance() { fallDistance = 0; }

    @Override
    public String toString() {
        return name + " " + level.dimension() + " " + x + " " + y + " " + z + " fall " + fallDistance + " " + effects;
    }
}
