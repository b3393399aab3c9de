// Minecraft stand-in.
package net.minecraft.world.entity.animal;

public record Pig(boolean isBaby) {
}
