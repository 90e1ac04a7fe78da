/*
 * Stand-in for Fabric Loader's Environment annotation.
 */
package net.fabricmc.api;

/**
 * Marks a class for one side only.
 */
public @interface Environment {
    EnvType value();
}
