// Stand-in for Minecraft's PlayerEntity (class_1657); the real game supplies it.
package net.minecraft;

public class class_1657 {
    public final class_1937 world;
    /**
     * Here a block position; the game stores an exact one.
     */
    public class_2338 pos;
    public final class_1723 field_7498 = new class_1723();
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public class_1799 method_6047() {
        return inventory.method_5438(inventory.field_7545);
    }
}
