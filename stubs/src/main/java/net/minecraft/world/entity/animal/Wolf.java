// Minecraft stand-in.
package net.minecraft.world.entity.animal;

public record Wolf(boolean isBaby, boolean isAngry, boolean isTame) {
}
