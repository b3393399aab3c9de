// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.renderer.entity.layers.SheepFurLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

public class SheepRenderer extends MobRenderer<Sheep, SheepModel<Sheep>> {
    public SheepRenderer(EntityRendererProvider.Context context) {
        // Passes no baked part; Minecraft's bakes the sheep layer.
        super(context, new SheepModel<>(null), 0.7F);
        addLayer(new SheepFurLayer(this, context.getModelSet()));
    }

    @Override
    public ResourceLocation getTextureLocation(Sheep entity) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/sheep/sheep.png");
    }
}
