// Stand-in for Minecraft's ClientWorld (class_638); the real game supplies it.
package net.minecraft;

public class class_638 extends class_1937 {
}
