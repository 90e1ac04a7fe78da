/*
 * Stand-in for Minecraft's ItemPlacementContext.
 */
package net.minecraft;

/**
 * A player placing a block.
 */
public record class_1750(class_1657 player) {
    public class_2350 method_8042() {
        return player.facing;
    }
}
