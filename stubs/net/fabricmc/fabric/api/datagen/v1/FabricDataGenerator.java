// Stand-in for Fabric API's FabricDataGenerator; the real Fabric API supplies it.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
