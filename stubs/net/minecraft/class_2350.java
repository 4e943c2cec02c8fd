// Stand-in for Minecraft's Direction (class_2350): the two faces the mod names; the real game supplies it.
package net.minecraft;

public enum class_2350 {
    field_11033, // down
    field_11036 // up
}
