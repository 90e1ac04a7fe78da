/*
 * Stand-in for Minecraft's PlayerEntity.
 */
package net.minecraft;

/**
 * A player with a facing, a main-hand stack and abilities.
 */
public class class_1657 {
    public final class_2350 facing;
    private final class_1799 mainHand;
    private final class_1656 abilities = new class_1656();

    public class_1657(class_2350 facing, class_1799 mainHand) {
        this.facing = facing;
        this.mainHand = mainHand;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
