// Stand-in for Minecraft's SlotActionType (class_1713): the one action the mod sends; the real game supplies it.
package net.minecraft;

public enum class_1713 {
    field_7791 // swap
}
