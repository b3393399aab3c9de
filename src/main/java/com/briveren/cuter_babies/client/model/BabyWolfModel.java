/*
 * Builds the baby wolf layer from the shared mesh with a 6-unit head and 4-unit legs, then adds
 * wolf-specific parts under the root; the constructor wraps the baked root in WolfModel.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.api.distmarker.*;

/**
 * Baby wolf model, client side only.
 */
@OnlyIn(Dist.CLIENT)
public class BabyWolfModel extends WolfModel<Wolf> {
    public BabyWolfModel(ModelPart root) {
        super(root);
    }
    
    public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
        MeshDefinition mesh = BabyQuadrupedMesh.create(6.0F, 4.0F, deformation);
        PartDefinition root = mesh.getRoot();
        // The head and tail turn through real_head and real_tail; a pup has no mane yet.
        root.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 18.0F, -3.0F)).addOrReplaceChild("real_head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 6.0F, 6.0F, deformation), PartPose.offset(0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("upper_body", CubeListBuilder.create(), PartPose.offset(0.0F, 20.0F, -1.0F));
        root.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offset(0.0F, 17.0F, 5.0F)).addOrReplaceChild("real_tail", CubeListBuilder.create().texOffs(36, 16).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, deformation), PartPose.offset(0.0F, 0.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
