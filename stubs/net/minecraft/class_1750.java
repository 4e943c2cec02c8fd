// Stand-in for Minecraft's ItemPlacementContext (class_1750); the real game supplies it.
package net.minecraft;

public class class_1750 {
    final class_1657 player;
    /** Where the block goes: the clicked block if it is air, else its neighbour on the clicked face. */
    final class_2338 pos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.pos = player.world.method_8320(hit.pos).method_26215() ? hit.pos
                : hit.pos.method_10069(0, hit.side == class_2350.field_11036 ? 1 : -1, 0);
    }
}
