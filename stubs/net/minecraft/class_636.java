// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636); the real game supplies it.
package net.minecraft;

public class class_636 {
    /** interactBlock: a hoe in the main hand turns the clicked block into farmland, a block item is placed. */
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_6047();
        if (stack.method_7909() instanceof class_1747 item) {
            return item.method_7712(new class_1750(player, hand, stack, hit));
        }
        if (!(stack.method_7909() instanceof class_1794)) {
            return class_1269.PASS;
        }
        // Any clicked block becomes farmland here; the game's hoe tills only certain blocks, and
        // only with air above them.
        player.world.setBlock(hit.pos, class_2246.field_10362);
        return class_1269.SUCCESS;
    }

    /** clickSlot with swap: slots 9 to 35 of the player's handler are those of the inventory, button a hotbar slot. */
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        class_1661 inventory = player.method_31548();
        class_1799 stack = inventory.method_5438(slot);
        inventory.method_5447(slot, inventory.method_5438(button));
        inventory.method_5447(button, stack);
    }
}
