/*
 * Stand-in for Minecraft's ItemConvertible.
 */
package net.minecraft;

/**
 * Anything that stands for an item: an item itself, or a block through its block item.
 */
public interface class_1935 {
    class_1792 asItem();
}
