// Stand-in for Fabric Loader's Environment annotation; the real loader supplies it.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
