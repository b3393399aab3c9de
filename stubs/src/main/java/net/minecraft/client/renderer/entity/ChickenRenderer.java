// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

public class ChickenRenderer extends MobRenderer<Chicken, ChickenModel<Chicken>> {
    public ChickenRenderer(EntityRendererProvider.Context context) {
        // Passes no baked part; Minecraft's bakes the chicken layer.
        super(context, new ChickenModel<>(null), 0.3F);
    }

    @Override
    public ResourceLocation getTextureLocation(Chicken entity) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/chicken.png");
    }
}
