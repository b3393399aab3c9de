// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;

/**
 * An interface whose render takes only these four arguments, unlike Minecraft, where RenderLayer
 * is an abstract class whose render also takes angle arguments.
 */
public interface RenderLayer<T> {
    void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity);
}
