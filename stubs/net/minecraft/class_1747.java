// Stand-in for Minecraft's BlockItem (class_1747); the real game supplies it.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block) {
        this.block = block;
    }

    /** place: puts this item's block at the context's position in the player's world. */
    public class_1269 method_7712(class_1750 context) {
        // Always places and never uses up an item, unlike the game, which checks placement and
        // shrinks the stack.
        context.player.world.setBlock(context.pos, block);
        return class_1269.SUCCESS;
    }
}
