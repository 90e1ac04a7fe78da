/*
 * Stand-in for Minecraft's AbstractBlock.
 */
package net.minecraft;

/**
 * Base of every block, holding its settings type.
 */
public abstract class class_4970 {
    /**
     * Block settings.
     */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }
    }
}
