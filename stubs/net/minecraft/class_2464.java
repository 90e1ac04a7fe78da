/*
 * Stand-in for Minecraft's BlockRenderType.
 */
package net.minecraft;

/**
 * How a block is drawn.
 */
public enum class_2464 {
    MODEL, field_11455
}
