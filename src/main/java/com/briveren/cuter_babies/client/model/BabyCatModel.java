/*
 * Client-only wrapper that fixes the feline baby model to the Cat type, so the cat renderer mixin
 * can build it from the baked cat layer.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Cat;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BabyCatModel extends BabyFelineModel<Cat> {
    public BabyCatModel(ModelPart root) {
        super(root);
    }
}
