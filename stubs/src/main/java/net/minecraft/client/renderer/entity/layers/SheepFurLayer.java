// Minecraft stand-in: draws the wool over the sheep.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

public class SheepFurLayer implements RenderLayer<Sheep> {
    private final LivingEntityRenderer<Sheep, ?> renderer;

    public SheepFurLayer(LivingEntityRenderer<Sheep, ?> renderer, EntityModelSet modelSet) {
        this.renderer = renderer;
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Sheep entity) {
        // Draws the parent's model; Minecraft's draws its own fur model, skipping sheared sheep.
        buffer.draw(renderer.getModel(), ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/sheep/sheep_fur.png"));
    }
}
