/*
 * Builds the baby sheep layer from the shared four-legged mesh with a 6-unit head and 4-unit legs
 * on a 64x32 texture; the constructor wraps the baked root in SheepModel.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.Sheep;
import net.neoforged.api.distmarker.*;

/**
 * Baby sheep model, client side only.
 */
@OnlyIn(Dist.CLIENT)
public class BabySheepModel extends SheepModel<Sheep> {
    public BabySheepModel(ModelPart root) {
        super(root);
    }
    
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(BabyQuadrupedMesh.create(6.0F, 4.0F, CubeDeformation.NONE), 64, 32);
    }
}
