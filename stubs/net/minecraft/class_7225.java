/*
 * Stand-in for Minecraft's RegistryWrapper.
 */
package net.minecraft;

/**
 * Registry access, passed through to NBT code.
 */
public interface class_7225 {
    /**
     * Looks up registries.
     */
    interface class_7874 {
    }
}
