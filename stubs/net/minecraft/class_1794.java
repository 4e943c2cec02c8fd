// Stand-in for Minecraft's HoeItem (class_1794); the real game supplies it.
package net.minecraft;

public class class_1794 extends class_1792 {
}
