// Minecraft stand-in: the registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public void register(ModelLayerLocation layer, LayerDefinition definition) {
        roots.put(layer, definition);
    }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        if (!roots.containsKey(layer)) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        // Returns an empty part; Minecraft's bakes the registered definition.
        return new ModelPart();
    }
}
