/*
 * Stand-in for Minecraft's BlockPos.
 */
package net.minecraft;

/**
 * A block position.
 */
public record class_2338(int x, int y, int z) {
}
