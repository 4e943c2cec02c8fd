// Stand-in for Minecraft's Hand (class_1268); the real game supplies it.
package net.minecraft;

public enum class_1268 {
    field_5808 // main hand
}
