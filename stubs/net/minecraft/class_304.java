// Stand-in for Minecraft's KeyBinding (class_304); the real game supplies it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int keyCode;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** The game's keyboard handler: one press of keyCode for every binding of that key. */
    public static void press(int keyCode) {
        for (class_304 binding : ALL) {
            if (binding.keyCode == keyCode) {
                binding.presses++;
            }
        }
    }

    /** wasPressed: takes one press not yet taken. */
    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
