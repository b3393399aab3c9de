/*
 * Supplies a mesh builder for each of the six baby layer locations when the layer-definition event
 * fires, so each renderer mixin can later bake its layer by location. The constructor in
 * Cuter_babies adds this static handler to the mod bus.
 */
package com.briveren.cuter_babies.client;

import com.briveren.cuter_babies.client.model.BabyChickenModel;
import com.briveren.cuter_babies.client.model.BabyCowModel;
import com.briveren.cuter_babies.client.model.BabyFelineModel;
import com.briveren.cuter_babies.client.model.BabyPigModel;
import com.briveren.cuter_babies.client.model.BabySheepModel;
import com.briveren.cuter_babies.client.model.BabyWolfModel;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class CuterBabiesClient {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each builder is only stored here and runs later, when layers are baked; the location
        // passed must be the same constant the matching mixin bakes.
        event.registerLayerDefinition(CuterBabiesModelLayers.BABY_COW, BabyCowModel::createBodyLayer);
        // The pig and wolf builders take a deformation; NONE builds their cubes at plain size,
        // with no inflation.
        event.registerLayerDefinition(CuterBabiesModelLayers.BABY_PIG, () -> BabyPigModel.createBodyLayer(CubeDeformation.NONE));
        event.registerLayerDefinition(CuterBabiesModelLayers.BABY_SHEEP, BabySheepModel::createBodyLayer);
        event.registerLayerDefinition(CuterBabiesModelLayers.BABY_CHICKEN, BabyChickenModel::createBodyLayer);
        event.registerLayerDefinition(CuterBabiesModelLayers.BABY_WOLF, () -> BabyWolfModel.createBodyLayer(CubeDeformation.NONE));
        // The cat layer comes from the feline model's baby builder; BabyCatModel wraps that same
        // feline model, so the baked parts match.
        event.registerLayerDefinition(CuterBabiesModelLayers.BABY_CAT, BabyFelineModel::createBabyLayer);
    }
}
