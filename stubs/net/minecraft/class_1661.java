// Stand-in for Minecraft's PlayerInventory (class_1661); the real game supplies it.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public int field_7545;
    /**
     * Indexes from 36 up throw here, while the game's inventory goes on into armour and off-hand
     * slots.
     */
    private final class_1799[] slots = new class_1799[36];

    public class_1661() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }
}
