// Minecraft stand-in.
package net.minecraft.world.entity.animal;

public record Cow(boolean isBaby) {
}
