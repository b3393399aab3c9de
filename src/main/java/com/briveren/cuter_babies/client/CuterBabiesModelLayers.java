/*
 * Holds the layer locations that link each builder registered in CuterBabiesClient to the part a
 * renderer mixin bakes, so both sides must use the same constant. Each pairs an id in the
 * cuter_babies namespace with the layer name main. The namespace is a literal, not
 * Cuter_babies.MODID, so the two must be changed together.
 */
package com.briveren.cuter_babies.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class CuterBabiesModelLayers {
    public static final ModelLayerLocation BABY_COW = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cuter_babies", "baby_cow"), "main");
    public static final ModelLayerLocation BABY_PIG = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cuter_babies", "baby_pig"), "main");
    public static final ModelLayerLocation BABY_SHEEP = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cuter_babies", "baby_sheep"), "main");
    public static final ModelLayerLocation BABY_CHICKEN = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cuter_babies", "baby_chicken"), "main");
    public static final ModelLayerLocation BABY_WOLF = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cuter_babies", "baby_wolf"), "main");
    public static final ModelLayerLocation BABY_CAT = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cuter_babies", "baby_cat"), "main");
}
