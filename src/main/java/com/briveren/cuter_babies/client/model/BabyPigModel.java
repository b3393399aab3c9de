/*
 * Builds the baby pig layer from the shared four-legged mesh with a 7-unit head and 3-unit legs,
 * passing the caller's deformation to every cube; the constructor wraps the baked root in
 * PigModel.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.Pig;
import net.neoforged.api.distmarker.*;

/**
 * Baby pig model on short legs, client side only.
 */
@OnlyIn(Dist.CLIENT)
public class BabyPigModel extends PigModel<Pig> {
    public BabyPigModel(ModelPart root) {
        super(root);
    }
    
    public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
        return LayerDefinition.create(BabyQuadrupedMesh.create(7.0F, 3.0F, deformation), 64, 32);
    }
}
