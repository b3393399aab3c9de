// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.CatModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cat;

public class CatRenderer extends MobRenderer<Cat, CatModel<Cat>> {
    public CatRenderer(EntityRendererProvider.Context context) {
        super(context, new CatModel<>(null), 0.4F);
    }

    @Override
    public ResourceLocation getTextureLocation(Cat entity) {
        // Always tabby; Minecraft's picks the cat's variant texture.
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/cat/tabby.png");
    }
}
