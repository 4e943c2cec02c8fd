// Stand-in for Fabric Loader's EnvType; the real loader supplies it.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
