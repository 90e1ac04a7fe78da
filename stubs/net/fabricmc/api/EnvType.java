/*
 * Stand-in for Fabric Loader's EnvType.
 */
package net.fabricmc.api;

/**
 * The side a class belongs to.
 */
public enum EnvType {
    CLIENT
}
