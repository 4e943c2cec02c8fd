// Stand-in for Minecraft's BlockHitResult (class_3965); the real game supplies it.
package net.minecraft;

public class class_3965 {
    final class_2338 pos;
    final class_2350 side;

    public class_3965(class_243 point, class_2350 side, class_2338 pos, boolean insideBlock) {
        // The hit point and insideBlock are dropped here, while the game's hit result keeps both.
        this.pos = pos;
        this.side = side;
    }
}
