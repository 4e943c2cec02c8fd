// Stand-in for Minecraft's World (class_1937): blocks kept by position, air where none is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.state);
    }

    /** Sets the block at pos; the game does this itself, the example and tests need it to set a scene. */
    public void setBlock(class_2338 pos, class_2248 block) {
        states.put(pos, block.state);
    }
}
