/*
 * Stand-in for Minecraft's BlockView.
 */
package net.minecraft;

/**
 * Something that holds blocks.
 */
public interface class_1922 {
}
