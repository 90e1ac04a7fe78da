/*
 * Stand-in for Minecraft's DirectionProperty.
 */
package net.minecraft;

/**
 * A block state property whose values are directions.
 */
public record class_2753(String name) {
}
