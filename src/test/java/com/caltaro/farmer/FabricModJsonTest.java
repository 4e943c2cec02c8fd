/*
 * Reads fabric.mod.json from the test classpath and takes the first entry of its main and
 * fabric-datagen entrypoint arrays. It checks that they name Farmer and FarmerDataGenerator, and
 * that each named class loads and implements the Fabric interface its entrypoint key calls for.
 */
package com.caltaro.farmer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import org.junit.jupiter.api.Test;

/** Fabric Loader starts the mod only through the entrypoints that fabric.mod.json names. */
class FabricModJsonTest {
    @Test
    void namesBothEntrypointsWithTheirTypes() throws Exception {
        JsonObject entrypoints;
        // If the file is missing from the classpath, getResourceAsStream gives null and the reader
        // constructor throws, so the test fails here rather than at an assertion.
        try (InputStreamReader reader = new InputStreamReader(
                getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        String main = entrypoints.getAsJsonArray("main").get(0).getAsString();
        String datagen = entrypoints.getAsJsonArray("fabric-datagen").get(0).getAsString();
        assertEquals(Farmer.class.getName(), main);
        assertEquals(FarmerDataGenerator.class.getName(), datagen);
        // Class.forName loads the class by the name written in the JSON, so a name that matches in
        // text but can't be loaded fails with ClassNotFoundException before the type check.
        assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(main)));
        assertTrue(DataGeneratorEntrypoint.class.isAssignableFrom(Class.forName(datagen)));
    }
}
