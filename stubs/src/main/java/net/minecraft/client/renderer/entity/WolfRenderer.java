// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.WolfModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;

public class WolfRenderer extends MobRenderer<Wolf, WolfModel<Wolf>> {
    public WolfRenderer(EntityRendererProvider.Context context) {
        super(context, new WolfModel<>(null), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(Wolf entity) {
        // Always wolf.png; Minecraft's varies with tame and angry state.
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/wolf/wolf.png");
    }
}
