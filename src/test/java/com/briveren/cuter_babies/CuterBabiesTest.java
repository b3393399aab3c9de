package com.briveren.cuter_babies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CuterBabiesTest {
    private final Main client = new Main(Cuter_babies.class);

    CuterBabiesTest() throws ReflectiveOperationException {
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "chicken | BabyChickenModel cuter_babies:textures/entity/chicken/baby_chicken.png | ChickenModel minecraft:textures/entity/chicken.png",
        "cow | BabyCowModel cuter_babies:textures/entity/cow/baby_cow.png | CowModel minecraft:textures/entity/cow/cow.png",
        "sheep | BabySheepModel cuter_babies:textures/entity/sheep/sheep_baby.png, BabySheepModel minecraft:textures/entity/sheep/sheep_fur.png"
            + " | SheepModel minecraft:textures/entity/sheep/sheep.png, SheepModel minecraft:textures/entity/sheep/sheep_fur.png"
    })
    void babyGetsItsOwnModelAndTextureAndTheNextAdultStaysVanilla(String animal, String babyDraws, String adultDraws) {
        assertEquals(babyDraws, String.join(", ", client.render(Main.entity("baby_" + animal))));
        assertEquals(adultDraws, String.join(", ", client.render(Main.entity(animal))));
    }
}
