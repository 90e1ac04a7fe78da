/*
 * Stand-in for Minecraft's PlayerAbilities.
 */
package net.minecraft;

/**
 * A player's abilities.
 */
public class class_1656 {
    public boolean field_7477;
}
