// Stand-in for Minecraft's ActionResult (class_1269); the real game supplies it.
package net.minecraft;

public enum class_1269 {
    SUCCESS, PASS
}
