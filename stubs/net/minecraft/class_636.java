// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636); the real game supplies it.
package net.minecraft;

public class class_636 {
    /** interactBlock: a hoe in the main hand turns the clicked block into farmland; anything else does nothing. */
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        if (!(player.method_6047().method_7909() instanceof class_1794)) {
            return class_1269.PASS;
        }
        player.world.setBlock(hit.pos, class_2246.field_10362);
        return class_1269.SUCCESS;
    }
}
