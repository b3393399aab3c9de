/*
 * Swaps in a baby cow model and texture whenever the cow being drawn is a baby. The baby model is
 * baked once, after the renderer's constructor. render saves the adult model, uses the baby one
 * for this call if needed, then restores it. The texture lookup is cut short for babies by a
 * cancellable injection.
 */
package com.briveren.cuter_babies.mixin;

import com.briveren.cuter_babies.client.CuterBabiesModelLayers;
import com.briveren.cuter_babies.client.model.BabyCowModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CowRenderer.class)
public abstract class CowRendererMixin extends MobRenderer<Cow, CowModel<Cow>> {
    @Unique
    private BabyCowModel babyModel;
    
    @Unique
    private static final ResourceLocation BABY_COW_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/cow/baby_cow.png");
    
    /**
     * Satisfies the superclass at compile time; Mixin ignores this constructor.
     */
    public CowRendererMixin(EntityRendererProvider.Context context, CowModel<Cow> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
    
    /**
     * Bakes the BABY_COW layer from the context the renderer was built with; the layer must have a
     * builder registered under the same location.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(EntityRendererProvider.Context context, CallbackInfo ci) {
        this.babyModel = new BabyCowModel(context.bakeLayer(CuterBabiesModelLayers.BABY_COW));
    }
    
    @Override
    public void render(Cow entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Keeping the adult model and writing it back afterwards stops the baby model from leaking
        // into later renders of adult cows.
        CowModel<Cow> originalModel = model;
        if (entity.isBaby()) {
            this.model = babyModel;
        }
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        this.model = originalModel;
    }
    
    /**
     * For babies the return value is set at HEAD, which cancels the rest of the method; adult cows
     * keep their usual texture.
     */
    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(Cow entity, CallbackInfoReturnable<ResourceLocation> cir) {
        if (entity.isBaby()) {
            cir.setReturnValue(BABY_COW_TEXTURE);
        }
    }
}
