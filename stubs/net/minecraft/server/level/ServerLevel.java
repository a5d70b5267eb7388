// Stand-in for Minecraft's ServerLevel: a loaded dimension.
package net.minecraft.server.level;

public record ServerLevel(String dimension) {
}
