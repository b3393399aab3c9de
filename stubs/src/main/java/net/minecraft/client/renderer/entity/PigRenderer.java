// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.PigModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

public class PigRenderer extends MobRenderer<Pig, PigModel<Pig>> {
    public PigRenderer(EntityRendererProvider.Context context) {
        // Bakes no part and adds no saddle layer, unlike Minecraft's.
        super(context, new PigModel<>(null), 0.7F);
    }

    @Override
    public ResourceLocation getTextureLocation(Pig entity) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/pig/pig.png");
    }
}
