/*
 * Checks through Main that each baby animal is drawn with its own model and texture, and that an
 * adult rendered next by the same client is not. Draws are compared as ordered strings of model
 * class name plus namespace:path texture, joined with a comma and a space.
 */
package com.briveren.cuter_babies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.animal.Wolf;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CuterBabiesTest {
    private final Main client = new Main(Cuter_babies.class);

    /**
     * Declared because the client field's initialiser calls Main's constructor, which throws a
     * checked ReflectiveOperationException.
     */
    CuterBabiesTest() throws ReflectiveOperationException {
    }

    /**
     * Columns are split on '|' so that a draw list can hold commas. The sheep row expects two
     * draws, the body and then the fur layer, both on the baby model.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "chicken | BabyChickenModel cuter_babies:textures/entity/chicken/baby_chicken.png | ChickenModel minecraft:textures/entity/chicken.png",
        "cow | BabyCowModel cuter_babies:textures/entity/cow/baby_cow.png | CowModel minecraft:textures/entity/cow/cow.png",
        "sheep | BabySheepModel cuter_babies:textures/entity/sheep/sheep_baby.png, BabySheepModel minecraft:textures/entity/sheep/sheep_fur.png"
            + " | SheepModel minecraft:textures/entity/sheep/sheep.png, SheepModel minecraft:textures/entity/sheep/sheep_fur.png",
        "cat | BabyCatModel cuter_babies:textures/entity/cat/baby_cat.png | CatModel minecraft:textures/entity/cat/tabby.png",
        "pig | BabyPigModel cuter_babies:textures/entity/pig/baby_pig.png | PigModel minecraft:textures/entity/pig/pig.png",
        "wolf | BabyWolfModel cuter_babies:textures/entity/wolf/baby_wolf.png | WolfModel minecraft:textures/entity/wolf/wolf.png",
        "wolf_angry | BabyWolfModel cuter_babies:textures/entity/wolf/baby_wolf_angry.png | WolfModel minecraft:textures/entity/wolf/wolf.png"
    })
    void babyGetsItsOwnModelAndTextureAndTheNextAdultStaysVanilla(String animal, String babyDraws, String adultDraws) {
        assertEquals(babyDraws, String.join(", ", client.render(Main.entity("baby_" + animal))));
        assertEquals(adultDraws, String.join(", ", client.render(Main.entity(animal))));
    }

    @Test
    void tameWinsOverAngryForABabyWolf() {
        assertEquals(List.of("BabyWolfModel cuter_babies:textures/entity/wolf/baby_wolf_tame.png"), client.render(new Wolf(true, true, true)));
    }
}
