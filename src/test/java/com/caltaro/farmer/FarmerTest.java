/*
 * Drives the mod through the same hooks the game uses. A static block calls Farmer.onInitialize
 * once, and each test builds a player, an interaction manager and a world. Tests queue key presses
 * with class_304.press and then fire END_CLIENT_TICK, which runs whatever the mod hooked there.
 * Assertions read blocks and inventory slots back from that world. The on/off toggles are static
 * fields on Farmer, so they are reset before every test, while the world and client are instance
 * fields that JUnit creates anew for each test.
 */
package com.caltaro.farmer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Runs the mod as the game does: Farmer is started once, then keys are pressed and client ticks run. */
class FarmerTest {
    static {
        // Runs once when the class loads, just as the loader calls the main entrypoint a single
        // time.
        new Farmer().onInitialize();
    }

    private final class_638 world = new class_638();
    private final class_310 client = new class_310();
    private class_1661 inventory;

    @BeforeEach
    void newClient() {
        Farmer.autoTillEnabled = false;
        Farmer.autoPlantEnabled = false;
        client.field_1687 = world;
        // With the player at (0, 64, 0), the block under it is at y 63, which is where the
        // AutoTill scene lays its dirt.
        client.field_1724 = new class_746(world, new class_2338(0, 64, 0));
        client.field_1761 = new class_636();
        // Kept so that give and the assertions work on the same inventory the mod reaches through
        // the player.
        inventory = client.field_1724.method_31548();
    }

    private void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    private void give(int slot, class_1792 item) {
        // Each call puts a fresh one-item stack in the slot and replaces what was there.
        inventory.method_5447(slot, new class_1799(item));
    }

    private class_2248 block(int x, int y, int z) {
        // A position that was never set reads as air.
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    @Test
    void tillerPlantsOnFarmlandBelowPlayer() {
        // Farmer turns planting off while tilling, so AutoTiller's own planting is called directly.
        give(5, class_1802.field_8179);
        // Farmland diagonally below the player, at (-1, 63, -1), the first corner of the 3x3
        // around it.
        world.setBlock(new class_2338(-1, 63, -1), class_2246.field_10362);
        Farmer.autoPlantEnabled = true;
        AutoTiller.handleAutoFarming(client);
        // The crop is expected one block above the farmland, at the player's own height.
        assertSame(((class_1747) class_1802.field_8179).block, block(-1, 64, -1));
    }

    @Nested
    class AutoTill {
        /** A 3x3 of dirt one level below the player at (0, 64, 0). */
        @BeforeEach
        void dirtPatch() {
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    world.setBlock(new class_2338(x, 63, z), class_2246.field_10566);
                }
            }
            // The press is only queued here; the first tick of each test takes it, and
            // noHoeTillsNothing checks that this turned auto-till on.
            class_304.press(GLFW.GLFW_KEY_U);
        }

        private int farmland() {
            int count = 0;
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    // Counting farmland lets a test tell one tilled block from several after a
                    // single tick.
                    count += block(x, 63, z) == class_2246.field_10362 ? 1 : 0;
                }
            }
            return count;
        }

        @Test
        void tillsFirstBlockInOrderWithHoeSwappedIntoHand() {
            // The seeds start in hotbar slot 0 and the hoe in slot 20, outside the hotbar; after
            // one tick the two are expected to have traded places.
            give(0, class_1802.field_8317);
            give(20, class_1802.field_8167);
            tick();
            assertSame(class_2246.field_10362, block(-1, 63, -1));
            // One tick tills exactly one block, the first in x-then-z order.
            assertEquals(1, farmland());
            assertSame(class_1802.field_8167, inventory.method_5438(0).method_7909());
            assertSame(class_1802.field_8317, inventory.method_5438(20).method_7909());
        }

        @Test
        void mappedHotbarHoeBeatsBetterHoeOutsideHotbar() {
            // Slot 3 is in the hotbar (slots 0 to 8) and slot 15 is not, so the hotbar hoe is
            // expected to be selected in place, with no swap and slot 15 untouched.
            give(3, class_1802.field_8431);
            give(15, class_1802.field_22026);
            tick();
            assertEquals(3, inventory.field_7545);
            assertSame(class_1802.field_22026, inventory.method_5438(15).method_7909());
            assertEquals(1, farmland());
        }

        @Test
        void hoeMissingFromLevelsIsNeverUsed() {
            // A class_1794 that is none of the class_1802 constants, so the mod has no level for
            // it and is expected not to use it.
            class_1794 unknownHoe = new class_1794();
            give(0, unknownHoe);
            tick();
            assertEquals(0, farmland());

            // Adding a known hoe at slot 20 makes the next tick swap it into slot 0, which pushes
            // the unknown hoe out to 20.
            give(20, class_1802.field_8167);
            tick();
            assertSame(class_1802.field_8167, inventory.method_5438(0).method_7909());
            assertSame(unknownHoe, inventory.method_5438(20).method_7909());
            assertEquals(1, farmland());
        }

        @Test
        void skipsBlockWithSomethingAbove() {
            give(0, class_1802.field_8167);
            // A block on top of (-1, 63, -1) stops tilling there, so the next position in order,
            // (-1, 63, 0), is tilled instead.
            world.setBlock(new class_2338(-1, 64, -1), class_2246.field_10566);
            tick();
            assertSame(class_2246.field_10566, block(-1, 63, -1));
            assertSame(class_2246.field_10362, block(-1, 63, 0));
        }

        @Test
        void noHoeTillsNothing() {
            // With no hoe the tick still takes the queued press and turns auto-till on.
            tick();
            assertTrue(Farmer.autoTillEnabled);
            assertEquals(0, farmland());
        }
    }

    @Nested
    class AutoPlant {
        /** Farmland at the player's height: the nearest, (1, 64, 0), is not the first in scan order. */
        @BeforeEach
        void farmlandAtPlayerHeight() {
            // With the player at (0, 64, 0), the squared distances are 8, 1 and 8, and (-2, 64,
            // -2) comes first in the scan, so a crop at (1, 65, 0) shows that the nearest wins.
            world.setBlock(new class_2338(-2, 64, -2), class_2246.field_10362);
            world.setBlock(new class_2338(1, 64, 0), class_2246.field_10362);
            world.setBlock(new class_2338(2, 64, 2), class_2246.field_10362);
            class_304.press(GLFW.GLFW_KEY_I);
        }

        private class_2248 crop() {
            return ((class_1747) class_1802.field_8179).block;
        }

        @Test
        void plantsNearestFarmlandAndSelectsSeedSlot() {
            give(5, class_1802.field_8179);
            tick();
            assertSame(crop(), block(1, 65, 0));
            assertTrue(world.method_8320(new class_2338(-2, 65, -2)).method_26215());
            // Slot 5 is already in the hotbar, so it is selected rather than swapped.
            assertEquals(5, inventory.field_7545);
        }

        @Test
        void nearestFailingAirCheckStopsTheCall() {
            give(5, class_1802.field_8179);
            // A hardness of -1 marks a block that can't be broken.
            class_2248 unbreakable = new class_2248(-1);
            // Something other than air over the nearest farmland ends this tick's planting: the
            // other two farmland blocks are not tried instead.
            world.setBlock(new class_2338(1, 65, 0), unbreakable);
            tick();
            assertSame(unbreakable, block(1, 65, 0));
            assertTrue(world.method_8320(new class_2338(-2, 65, -2)).method_26215());
            assertTrue(world.method_8320(new class_2338(2, 65, 2)).method_26215());
        }

        @Test
        void seedsOutsideHotbarPlantNothing() {
            // Slot 9 is the first slot past the hotbar; the tick still turns planting on but
            // plants nothing.
            give(9, class_1802.field_8179);
            tick();
            assertTrue(Farmer.autoPlantEnabled);
            assertTrue(world.method_8320(new class_2338(1, 65, 0)).method_26215());
        }

        @Test
        void nullPlayerOrWorldDoesNothing() {
            give(5, class_1802.field_8179);
            class_746 player = client.field_1724;
            // A tick with a null player, and then one with a null world, must neither throw nor
            // plant; the last tick with both set shows that planting stayed on.
            client.field_1724 = null;
            tick();
            client.field_1724 = player;
            client.field_1687 = null;
            tick();
            assertTrue(world.method_8320(new class_2338(1, 65, 0)).method_26215());
            client.field_1687 = world;
            tick();
            assertSame(crop(), block(1, 65, 0));
        }
    }

    @Nested
    class Keys {
        @Test
        void twoPressesInOneTickCancel() {
            // Both queued presses are taken in the same tick and toggle auto-till on and back off.
            class_304.press(GLFW.GLFW_KEY_U);
            class_304.press(GLFW.GLFW_KEY_U);
            tick();
            assertFalse(Farmer.autoTillEnabled);
        }

        @Test
        void plantKeyLeavesPlantingOffWhileTilling() {
            class_304.press(GLFW.GLFW_KEY_U);
            tick();
            class_304.press(GLFW.GLFW_KEY_I);
            tick();
            assertTrue(Farmer.autoTillEnabled);
            assertFalse(Farmer.autoPlantEnabled);
        }
    }
}
