// Stand-in for Minecraft's ItemStack (class_1799); the real game supplies it.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(new class_1792());
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        // Only this shared constant counts as empty; the game also treats an air stack as empty.
        return this == field_8037;
    }

    public class_1792 method_7909() {
        return item;
    }
}
