// Stand-in for Fabric API's KeyBindingHelper; the real Fabric API supplies it.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    /** The stand-in class_304 takes presses from its creation on, so there is nothing more to add. */
    public static class_304 registerKeyBinding(class_304 binding) {
        return binding;
    }
}
