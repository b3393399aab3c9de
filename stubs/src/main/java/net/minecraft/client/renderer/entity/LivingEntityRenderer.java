// Minecraft stand-in: draws the model, then each layer in order.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public abstract class LivingEntityRenderer<T, M> {
    protected M model;
    protected final List<RenderLayer<T>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    public final boolean addLayer(RenderLayer<T> layer) {
        return layers.add(layer);
    }

    public M getModel() {
        return model;
    }

    public abstract ResourceLocation getTextureLocation(T entity);

    /**
     * Just records the model and texture, then each layer; Minecraft's also poses and animates the
     * model and writes vertices.
     */
    public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        buffer.draw(model, getTextureLocation(entity));
        for (RenderLayer<T> layer : layers) {
            layer.render(poseStack, buffer, packedLight, entity);
        }
    }
}
