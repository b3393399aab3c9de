// Minecraft stand-in.
package net.minecraft.world.entity.animal;

public record Chicken(boolean isBaby) {
}
