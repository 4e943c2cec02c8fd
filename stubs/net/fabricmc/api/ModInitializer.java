// Stand-in for Fabric Loader's ModInitializer; the real loader supplies it.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
