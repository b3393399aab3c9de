/*
 * Builds the baby cat layer on the shared four-legged mesh with a 5-unit head and 3-unit legs,
 * then adds a one-cube tail; the constructor passes the baked root to CatModel.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.CatModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.Cat;
import net.neoforged.api.distmarker.*;

/**
 * Baby feline model with a short tail: its second part stays empty. Client side only.
 */
@OnlyIn(Dist.CLIENT)
public class BabyFelineModel<T extends Cat> extends CatModel<T> {
    public BabyFelineModel(ModelPart root) {
        super(root);
    }
    
    public static LayerDefinition createBabyLayer() {
        MeshDefinition mesh = BabyQuadrupedMesh.create(5.0F, 3.0F, CubeDeformation.NONE);
        PartDefinition root = mesh.getRoot();
        // With 3-unit legs the body spans z -3..5, so the tail hangs from its rear face at z 5,
        // running from y 18 down to 22, where tail2 is pivoted.
        root.addOrReplaceChild("tail1", CubeListBuilder.create().texOffs(36, 16).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, CubeDeformation.NONE), PartPose.offset(0.0F, 18.0F, 5.0F));
        root.addOrReplaceChild("tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 22.0F, 5.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
