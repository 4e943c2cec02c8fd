// Stand-in for Minecraft's Blocks (class_2246): air and the blocks the mod names; the real game supplies it.
package net.minecraft;

public class class_2246 {
    static final class_2248 AIR = new class_2248(0);
    public static final class_2248 field_10362 = new class_2248(0.6f); // farmland
    public static final class_2248 field_10219 = new class_2248(0.6f); // grass block
    public static final class_2248 field_10566 = new class_2248(0.5f); // dirt
    public static final class_2248 field_10253 = new class_2248(0.5f); // coarse dirt
    public static final class_2248 field_28685 = new class_2248(0.5f); // rooted dirt
}
