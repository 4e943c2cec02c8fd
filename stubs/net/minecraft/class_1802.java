// Stand-in for Minecraft's Items (class_1802): the seeds and hoes the mod names; the real game supplies it.
package net.minecraft;

public class class_1802 {
    /**
     * Each seed item here places its own new block, not the game's crop block, so the tests
     * compare against the item's block field.
     */
    public static final class_1792 field_8317 = new class_1747(new class_2248(0)); // wheat seeds
    public static final class_1792 field_8567 = new class_1747(new class_2248(0)); // potato
    public static final class_1792 field_8179 = new class_1747(new class_2248(0)); // carrot
    public static final class_1792 field_8309 = new class_1747(new class_2248(0)); // beetroot seeds
    public static final class_1792 field_46249 = new class_1747(new class_2248(0)); // pumpkin seeds
    public static final class_1792 field_46250 = new class_1747(new class_2248(0)); // melon seeds
    public static final class_1792 field_42711 = new class_1747(new class_2248(0)); // torchflower seeds
    public static final class_1792 field_43195 = new class_1747(new class_2248(0)); // pitcher pod
    public static final class_1792 field_22026 = new class_1794(); // netherite hoe
    public static final class_1792 field_8527 = new class_1794(); // diamond hoe
    public static final class_1792 field_8609 = new class_1794(); // iron hoe
    public static final class_1792 field_8431 = new class_1794(); // stone hoe
    public static final class_1792 field_8167 = new class_1794(); // wooden hoe
    public static final class_1792 field_8303 = new class_1794(); // golden hoe
}
