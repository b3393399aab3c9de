/*
 * Gives baby chickens their own model and texture while adults render as before. The injection
 * after the constructor bakes the baby chicken layer once. Each render call puts the baby model in
 * the shared model field, delegates to the normal render and then restores the adult model. The
 * texture hook answers for babies before the original lookup.
 */
package com.briveren.cuter_babies.mixin;

import com.briveren.cuter_babies.client.CuterBabiesModelLayers;
import com.briveren.cuter_babies.client.model.BabyChickenModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChickenRenderer.class)
public abstract class ChickenRendererMixin extends MobRenderer<Chicken, ChickenModel<Chicken>> {
    @Unique
    private BabyChickenModel babyModel;
    
    @Unique
    private static final ResourceLocation BABY_CHICKEN_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/chicken/baby_chicken.png");
    
    /**
     * Needed only to extend MobRenderer at compile time; the target keeps its own constructor.
     */
    public ChickenRendererMixin(EntityRendererProvider.Context context, ChickenModel<Chicken> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
    
    /**
     * Hooked at RETURN so the renderer context is fully set up when the baby layer is baked.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(EntityRendererProvider.Context context, CallbackInfo ci) {
        this.babyModel = new BabyChickenModel(context.bakeLayer(CuterBabiesModelLayers.BABY_CHICKEN));
    }
    
    @Override
    public void render(Chicken entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The model field belongs to the renderer, not the entity, so it is reset after each call.
        // The baby model is used only for the call in which isBaby was true.
        ChickenModel<Chicken> originalModel = model;
        if (entity.isBaby()) {
            this.model = babyModel;
        }
        // The normal render, including any render layers, sees whichever model was chosen just
        // above.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        this.model = originalModel;
    }
    
    /**
     * Cancellable HEAD injection: setting the baby texture ends the method early, and adults get
     * the vanilla result.
     */
    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(Chicken entity, CallbackInfoReturnable<ResourceLocation> cir) {
        if (entity.isBaby()) {
            cir.setReturnValue(BABY_CHICKEN_TEXTURE);
        }
    }
}
