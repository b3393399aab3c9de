/*
 * Renders baby sheep with a dedicated model and texture and rebuilds the wool layer. After the
 * renderer's constructor it bakes the baby model and replaces any fur layer with a new one. Each
 * render call lends the baby model to the shared model field for babies, then restores the adult
 * model. The texture hook gives babies their own texture before the vanilla lookup.
 */
package com.briveren.cuter_babies.mixin;

import com.briveren.cuter_babies.client.CuterBabiesModelLayers;
import com.briveren.cuter_babies.client.model.BabySheepModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.client.renderer.entity.layers.SheepFurLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SheepRenderer.class)
public abstract class SheepRendererMixin extends MobRenderer<Sheep, SheepModel<Sheep>> {
    @Unique
    private BabySheepModel babyModel;
    
    @Unique
    private static final ResourceLocation BABY_SHEEP_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/sheep/sheep_baby.png");
    
    /**
     * Only lets the class extend MobRenderer at compile time; it is not merged into the target.
     */
    public SheepRendererMixin(EntityRendererProvider.Context context, SheepModel<Sheep> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
    
    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(EntityRendererProvider.Context context, CallbackInfo ci) {
        // Baked from the BABY_SHEEP location, which must match the one registered with
        // BabySheepModel's builder.
        this.babyModel = new BabySheepModel(context.bakeLayer(CuterBabiesModelLayers.BABY_SHEEP));
        // Every existing SheepFurLayer is removed before one new fur layer is appended, so the
        // renderer ends up with exactly one fur layer, placed last in the layer list.
        this.layers.removeIf(layer -> layer instanceof SheepFurLayer);
        this.addLayer(new SheepFurLayer(this, context.getModelSet()));
    }
    
    @Override
    public void render(Sheep entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The shared model field is restored after every call, so only sheep drawn while isBaby is
        // true get the baby model.
        SheepModel<Sheep> originalModel = model;
        if (entity.isBaby()) {
            this.model = babyModel;
        }
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        this.model = originalModel;
    }
    
    /**
     * Returning the baby texture at HEAD cancels the method for babies; adults still go through
     * the vanilla texture code.
     */
    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(Sheep entity, CallbackInfoReturnable<ResourceLocation> cir) {
        if (entity.isBaby()) {
            cir.setReturnValue(BABY_SHEEP_TEXTURE);
        }
    }
}
