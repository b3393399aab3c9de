/*
 * Gives baby wolves their own model and one of three textures, chosen from their state. The
 * injection after the constructor bakes the baby wolf layer. render swaps the shared model field
 * to the baby model for one call and restores it afterwards. The texture hook chooses by tame,
 * then angry, and answers before the vanilla lookup, whose result adults keep.
 */
package com.briveren.cuter_babies.mixin;

import com.briveren.cuter_babies.client.CuterBabiesModelLayers;
import com.briveren.cuter_babies.client.model.BabyWolfModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WolfRenderer.class)
public abstract class WolfRendererMixin extends MobRenderer<Wolf, WolfModel<Wolf>> {
    @Unique
    private BabyWolfModel babyModel;
    
    @Unique
    private static final ResourceLocation BABY_WOLF_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/wolf/baby_wolf.png");
    
    @Unique
    private static final ResourceLocation BABY_WOLF_ANGRY_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/wolf/baby_wolf_angry.png");
    
    @Unique
    private static final ResourceLocation BABY_WOLF_TAME_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/wolf/baby_wolf_tame.png");
    
    /**
     * Exists only to compile against MobRenderer; the target's own constructor is the one that
     * runs.
     */
    public WolfRendererMixin(EntityRendererProvider.Context context, WolfModel<Wolf> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
    
    /**
     * Hooked at RETURN so the baked baby model is ready before the first render.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(EntityRendererProvider.Context context, CallbackInfo ci) {
        this.babyModel = new BabyWolfModel(context.bakeLayer(CuterBabiesModelLayers.BABY_WOLF));
    }
    
    @Override
    public void render(Wolf entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The model field is shared by every wolf this renderer draws, so the adult model is saved
        // here and written back after the call.
        WolfModel<Wolf> originalModel = model;
        if (entity.isBaby()) {
            this.model = babyModel;
        }
        // Anything the normal render draws with the renderer's model uses the baby model for a
        // baby.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        this.model = originalModel;
    }
    
    /**
     * Cancellable HEAD injection: a baby's texture is settled here and the vanilla lookup never
     * runs for it.
     */
    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(Wolf entity, CallbackInfoReturnable<ResourceLocation> cir) {
        if (entity.isBaby()) {
            // Tame is checked first, so a tame baby gets the tame texture even while angry; the
            // angry texture goes only to untamed angry babies, and the plain texture to the rest.
            cir.setReturnValue(entity.isTame() ? BABY_WOLF_TAME_TEXTURE : entity.isAngry() ? BABY_WOLF_ANGRY_TEXTURE : BABY_WOLF_TEXTURE);
        }
    }
}
