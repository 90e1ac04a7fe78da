/*
 * Stand-in for Minecraft's Direction, horizontal ones only.
 */
package net.minecraft;

/**
 * A horizontal direction, in turn order from south, a quarter turn apart.
 */
public enum class_2350 {
    field_11035("south"), field_11039("west"), field_11043("north"), field_11034("east");

    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    public class_2350 method_10153() {
        return values()[(ordinal() + 2) % 4];
    }

    public float degrees() {
        return ordinal() * 90;
    }

    @Override
    public String toString() {
        return name;
    }
}
