/*
 * Stand-in for Minecraft's VoxelShape.
 */
package net.minecraft;

/**
 * A box in block units.
 */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
