// Minecraft stand-in.
package net.minecraft.world.entity.animal;

public record Cat(boolean isBaby) {
}
