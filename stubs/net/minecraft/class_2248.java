// Stand-in for Minecraft's Block (class_2248); the real game supplies it.
package net.minecraft;

public class class_2248 {
    final float hardness;
    final class_2680 state = new class_2680(this);

    /** A hardness below 0 means the block can't be broken. */
    public class_2248(float hardness) {
        this.hardness = hardness;
    }
}
