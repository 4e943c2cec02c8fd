// Stand-in for Minecraft's PlayerScreenHandler (class_1723); the real game supplies it.
package net.minecraft;

public class class_1723 {
    public int field_7763; // syncId
}
