// Stand-in for Minecraft's Level: the dimension names.
package net.minecraft.world.level;

public class Level {
    public static final String OVERWORLD = "overworld";
    public static final String END = "the_end";
}
