/*
 * Returns a fresh mesh whose parts are all placed from two sizes: head sets the head cube's edge,
 * and legHeight sets how high the body sits.
 */
package com.briveren.cuter_babies.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.*;

/**
 * The parts every four-legged baby shares, on a 64x32 texture: a big head on a small body with
 * four short legs.
 */
final class BabyQuadrupedMesh {
    static MeshDefinition create(float head, float legHeight, CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Legs hang legHeight below bodyY, so they always end at y 24; for example, legHeight 4
        // gives bodyY 20 and legs that span 20..24.
        float bodyY = 24.0F - legHeight;
        // The head cube grows head units up and forward from pivot (0, bodyY - 2, -3); for head 6
        // and bodyY 20, it spans y 12..18 and z -9..-3.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-head / 2, -head, -head, head, head, head, deformation), PartPose.offset(0.0F, bodyY - 2.0F, -3.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-2.5F, -4.0F, -4.0F, 5.0F, 4.0F, 8.0F, deformation), PartPose.offset(0.0F, bodyY, 1.0F));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(26, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, legHeight, 2.0F, deformation);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-1.5F, bodyY, 4.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(1.5F, bodyY, 4.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-1.5F, bodyY, -2.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(1.5F, bodyY, -2.0F));
        return mesh;
    }
}
