/*
 * Mixin merged into PigRenderer that gives baby pigs a second model and texture. The constructor
 * injection bakes the BABY_PIG layer into babyModel once per renderer. render points the inherited
 * model field at it only for the length of one baby's draw. getTextureLocation returns the baby
 * texture before the vanilla body runs, and each of these paths checks isBaby on its own call.
 */
package com.briveren.cuter_babies.mixin;

import com.briveren.cuter_babies.client.CuterBabiesModelLayers;
import com.briveren.cuter_babies.client.model.BabyPigModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Merged into PigRenderer. Baby pigs get their own model and texture, and adults are untouched.
 */
@Mixin(PigRenderer.class)
public abstract class PigRendererMixin extends MobRenderer<Pig, PigModel<Pig>> {
    @Unique
    private BabyPigModel babyModel;
    
    @Unique
    private static final ResourceLocation BABY_PIG_TEXTURE = ResourceLocation.fromNamespaceAndPath("cuter_babies", "textures/entity/pig/baby_pig.png");
    
    /**
     * Mixin does not copy this constructor into PigRenderer; it only lets the class compile as a
     * MobRenderer subclass.
     */
    public PigRendererMixin(EntityRendererProvider.Context context, PigModel<Pig> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
    
    @Inject(method = "<init>", at = @At("RETURN"))
    public void init(EntityRendererProvider.Context context, CallbackInfo ci) {
        this.babyModel = new BabyPigModel(context.bakeLayer(CuterBabiesModelLayers.BABY_PIG));
    }
    
    @Override
    public void render(Pig entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        PigModel<Pig> originalModel = model;
        if (entity.isBaby()) {
            this.model = babyModel;
        }
        // Everything super.render does reads this.model, so a baby is drawn with babyModel;
        // restoring the field afterwards keeps the next adult pig on the vanilla model.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        this.model = originalModel;
    }
    
    /**
     * This is cancellable at HEAD, so setReturnValue skips the vanilla body, while adults fall
     * through to it unchanged.
     */
    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(Pig entity, CallbackInfoReturnable<ResourceLocation> cir) {
        if (entity.isBaby()) {
            cir.setReturnValue(BABY_PIG_TEXTURE);
        }
    }
}
