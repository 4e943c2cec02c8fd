// Stand-in for Minecraft's Item (class_1792); the real game supplies it.
package net.minecraft;

public class class_1792 {
}
