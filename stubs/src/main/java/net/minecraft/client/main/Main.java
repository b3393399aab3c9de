// Stand-in for the game client: loads the mod and prints what each named entity draws.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.animal.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class Main {
    private final Map<Class<?>, LivingEntityRenderer<?, ?>> renderers;

    public Main(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus modEventBus = BusBuilder.builder().build();
        EntityModelSet modelSet = new EntityModelSet();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modEventBus, new ModContainer());
        modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(modelSet));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
        renderers = Map.of(Chicken.class, new ChickenRenderer(context), Cow.class, new CowRenderer(context), Pig.class, new PigRenderer(context),
                Sheep.class, new SheepRenderer(context), Wolf.class, new WolfRenderer(context), Cat.class, new CatRenderer(context));
    }

    @SuppressWarnings("unchecked")
    public List<String> render(Object entity) {
        List<String> draws = new ArrayList<>();
        ((LivingEntityRenderer<Object, ?>) renderers.get(entity.getClass())).render(entity, 0.0F, 0.0F, new PoseStack(),
                (model, texture) -> draws.add(model.getClass().getSimpleName() + " " + texture), 0xF000F0);
        return draws;
    }

    /**
     * Unlike the game's real Main, which parses launch options and starts the client, this main
     * takes a mod class name followed by entity names and prints each entity's draws.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Main client = new Main(Class.forName(args[0]));
        for (int i = 1; i < args.length; i++) {
            Object entity = entity(args[i]);
            System.out.println(args[i] + ": " + (entity == null ? "error: unknown entity" : String.join(", ", client.render(entity))));
        }
    }

    public static Object entity(String name) {
        boolean baby = name.startsWith("baby_");
        return switch (baby ? name.substring(5) : name) {
            case "chicken" -> new Chicken(baby);
            case "cow" -> new Cow(baby);
            case "pig" -> new Pig(baby);
            case "sheep" -> new Sheep(baby);
            case "cat" -> new Cat(baby);
            case "wolf" -> new Wolf(baby, false, false);
            case "wolf_angry" -> new Wolf(baby, true, false);
            case "wolf_tame" -> new Wolf(baby, false, true);
            default -> null;
        };
    }
}
