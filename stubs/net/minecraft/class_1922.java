// Stand-in for Minecraft's BlockView (class_1922); the real game supplies it.
package net.minecraft;

public interface class_1922 {
}
