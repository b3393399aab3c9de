/*
 * Gives baby cows the shared four-legged mesh with a 7-unit head and 5-unit legs on a 64x32
 * texture, and wraps a baked root in CowModel.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.Cow;
import net.neoforged.api.distmarker.*;

/**
 * Baby cow model, client side only.
 */
@OnlyIn(Dist.CLIENT)
public class BabyCowModel extends CowModel<Cow> {
    public BabyCowModel(ModelPart root) {
        super(root);
    }
    
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(BabyQuadrupedMesh.create(7.0F, 5.0F, CubeDeformation.NONE), 64, 32);
    }
}
