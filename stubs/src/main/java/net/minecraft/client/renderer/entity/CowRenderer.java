// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.CowModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;

public class CowRenderer extends MobRenderer<Cow, CowModel<Cow>> {
    public CowRenderer(EntityRendererProvider.Context context) {
        // Passes no baked part; Minecraft's bakes the cow layer.
        super(context, new CowModel<>(null), 0.7F);
    }

    @Override
    public ResourceLocation getTextureLocation(Cow entity) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/cow/cow.png");
    }
}
