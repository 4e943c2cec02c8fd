// Stand-in for Minecraft's ItemPlacementContext (class_1750); the real game supplies it.
package net.minecraft;

public class class_1750 {
    final class_1657 player;
    final class_3965 hit;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.hit = hit;
    }
}
