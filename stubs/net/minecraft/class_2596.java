/*
 * Stand-in for Minecraft's Packet.
 */
package net.minecraft;

/**
 * A network packet for a listener of type T.
 */
public interface class_2596<T> {
}
