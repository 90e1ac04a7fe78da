/*
 * Stand-in for Minecraft's ShapeContext.
 */
package net.minecraft;

/**
 * Who asks for a shape.
 */
public interface class_3726 {
}
