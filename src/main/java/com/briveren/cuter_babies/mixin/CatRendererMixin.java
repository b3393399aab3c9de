/*
 * Draws baby cats with their own model and texture, leaving adults unchanged. The constructor
 * injection bakes the baby model once per renderer. render swaps the renderer's shared model field
 * to the baby model for the length of one call and then restores it. The texture hook returns the
 * baby texture before the normal lookup runs.
 */
package com.briveren.cuter_babies.mixin;

import com.briveren.cuter_babies.client.CuterBabiesModelLayers;
import com.briveren.cuter_babies.client.model.BabyCatModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.CatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.CatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CatRenderer.class)
public abstract class CatRendererMixin extends MobRenderer<Cat, CatModel<Cat>> {
    @Unique
    private BabyCatModel babyModel;
    
    @Unique
    private static final ResourceLocation BABY_CAT_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/cat/baby_cat.png");
    
    /**
     * Present only so the class compiles against MobRenderer; Mixin does not apply a mixin's
     * constructor to the target.
     */
    public CatRendererMixin(EntityRendererProvider.Context context, CatModel<Cat> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
    
    /**
     * Runs after the target constructor returns, so babyModel is baked from the renderer's own
     * context before any render call.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(EntityRendererProvider.Context context, CallbackInfo ci) {
        this.babyModel = new BabyCatModel(context.bakeLayer(CuterBabiesModelLayers.BABY_CAT));
    }
    
    @Override
    public void render(Cat entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // One renderer draws every cat, so the adult model is saved and put back after each call;
        // without the restore, an adult drawn after a baby would keep the baby model.
        CatModel<Cat> originalModel = model;
        if (entity.isBaby()) {
            this.model = babyModel;
        }
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        this.model = originalModel;
    }
    
    /**
     * Injected at HEAD: setting a return value cancels the original, so the adult texture code is
     * skipped for babies, and adults fall through to it.
     */
    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(Cat entity, CallbackInfoReturnable<ResourceLocation> cir) {
        if (entity.isBaby()) {
            cir.setReturnValue(BABY_CAT_TEXTURE);
        }
    }
}
