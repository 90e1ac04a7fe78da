/*
 * Stand-in for Minecraft's MatrixStack.
 */
package net.minecraft;

import org.joml.Quaternionf;

/**
 * The pose that rendering turns.
 */
public class class_4587 {
    private final Quaternionf rotation = new Quaternionf();

    public void method_22907(Quaternionf quaternion) {
        rotation.mul(quaternion);
    }

    public Quaternionf rotation() {
        return rotation;
    }
}
