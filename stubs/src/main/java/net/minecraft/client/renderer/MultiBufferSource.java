// Minecraft stand-in: a draw is a model with a texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    void draw(Object model, ResourceLocation texture);
}
