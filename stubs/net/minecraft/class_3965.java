/*
 * Stand-in for Minecraft's BlockHitResult.
 */
package net.minecraft;

/**
 * Where a player's aim hit a block.
 */
public interface class_3965 {
}
