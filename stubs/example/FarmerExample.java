// Stand-in for the game's part: loads the mod, presses its keys and runs client ticks; not part of the mod.
package example;

import com.caltaro.farmer.Farmer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public class FarmerExample {
    public static void main(String[] args) {
        // Fabric Loader starts the "main" entrypoint
        new Farmer().onInitialize();

        // A 3x3 patch of grass and dirt one level below the player; (1, 63, 1) has dirt on top
        class_638 world = new class_638();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.setBlock(new class_2338(x, 63, z), (x + z) % 2 == 0 ? class_2246.field_10219 : class_2246.field_10566);
            }
        }
        world.setBlock(new class_2338(1, 64, 1), class_2246.field_10566);
        class_310 client = new class_310();
        client.field_1687 = world;
        client.field_1724 = new class_746(world, new class_2338(0, 64, 0));
        client.field_1761 = new class_636();
        class_1661 inventory = client.field_1724.method_31548();
        inventory.method_5447(20, new class_1799(class_1802.field_8167)); // wooden hoe, not in the hotbar
        inventory.method_5447(3, new class_1799(class_1802.field_8317)); // wheat seeds

        System.out.println("Rows run x = -1..1, each z = -1..1. G grass, D dirt, F farmland, W wheat, . air");
        System.out.println("U pressed: auto-till");
        class_304.press(GLFW.GLFW_KEY_U);
        tick(client, 9);

        System.out.println("U and I pressed, player at the farmland's height: auto-plant");
        class_304.press(GLFW.GLFW_KEY_U);
        class_304.press(GLFW.GLFW_KEY_I);
        // Sets the block position directly; in the game the player would move there.
        client.field_1724.pos = new class_2338(0, 63, 0);
        tick(client, 9);
    }

    private static void tick(class_310 client, int count) {
        for (int tick = 1; tick <= count; tick++) {
            // Fires the end-of-tick event by hand; the running game does this once at the end of
            // every client tick.
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            System.out.println("tick " + tick + ": patch " + layer(client.field_1687, 63) + "  above "
                    + layer(client.field_1687, 64) + "  selected slot " + client.field_1724.method_31548().field_7545);
        }
    }

    private static String layer(class_1937 world, int y) {
        StringBuilder rows = new StringBuilder();
        for (int x = -1; x <= 1; x++) {
            rows.append(x > -1 ? "|" : "");
            for (int z = -1; z <= 1; z++) {
                class_2680 state = world.method_8320(new class_2338(x, y, z));
                rows.append(state.method_26215() ? '.'
                        : state.method_27852(class_2246.field_10362) ? 'F'
                        : state.method_27852(class_2246.field_10219) ? 'G'
                        : state.method_27852(class_2246.field_10566) ? 'D' : 'W');
            }
        }
        return rows.toString();
    }
}
