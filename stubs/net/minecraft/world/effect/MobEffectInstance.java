// Stand-in for Minecraft's MobEffectInstance: an effect as a player holds it.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible,
        boolean showIcon) {
}
