// Stand-in for Minecraft's Vec3d (class_243); the real game supplies it. Nothing here reads the point back.
package net.minecraft;

public class class_243 {
    public class_243(double x, double y, double z) {
    }
}
