/*
 * Describes a chick's parts on a 32x16 texture, and the constructor passes its baked root
 * unchanged to ChickenModel. createBodyLayer adds all parts by name under one root: head, beak and
 * an empty red_thing go on one pivot, and a single nub builder is reused for both legs and both
 * wings.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.Chicken;
import net.neoforged.api.distmarker.*;

/**
 * Baby chicken model, client side only.
 */
@OnlyIn(Dist.CLIENT)
public class BabyChickenModel extends ChickenModel<Chicken> {
    public BabyChickenModel(ModelPart root) {
        super(root);
    }
    
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Head, beak and red_thing share the pivot (0, 19, -2), so turning all three by one angle
        // keeps the beak on the face.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, CubeDeformation.NONE), PartPose.offset(0.0F, 19.0F, -2.0F));
        root.addOrReplaceChild("beak", CubeListBuilder.create().texOffs(16, 4).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 1.0F, 1.0F, CubeDeformation.NONE), PartPose.offset(0.0F, 19.0F, -2.0F));
        // A chick has no wattle yet, so the part stays empty.
        root.addOrReplaceChild("red_thing", CubeListBuilder.create(), PartPose.offset(0.0F, 19.0F, -2.0F));
        // The body spans y 19..22 (box -2..1 under pivot 21), and each 2-tall nub hung from pivot
        // 22 runs 22..24.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 8).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, CubeDeformation.NONE), PartPose.offset(0.0F, 21.0F, 0.0F));
        // Legs and wings are the same little nubs.
        CubeListBuilder nub = CubeListBuilder.create().texOffs(16, 0).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, CubeDeformation.NONE);
        root.addOrReplaceChild("right_leg", nub, PartPose.offset(-1.0F, 22.0F, 0.0F));
        root.addOrReplaceChild("left_leg", nub, PartPose.offset(1.0F, 22.0F, 0.0F));
        root.addOrReplaceChild("right_wing", nub, PartPose.offset(-2.5F, 19.0F, 0.0F));
        root.addOrReplaceChild("left_wing", nub, PartPose.offset(2.5F, 19.0F, 0.0F));
        return LayerDefinition.create(mesh, 32, 16);
    }
}
