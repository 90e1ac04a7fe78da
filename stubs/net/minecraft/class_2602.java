/*
 * Stand-in for Minecraft's ClientPlayPacketListener.
 */
package net.minecraft;

/**
 * The client side that play packets go to.
 */
public interface class_2602 {
}
