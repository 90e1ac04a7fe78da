/*
 * Stand-in for Minecraft's Item.
 */
package net.minecraft;

/**
 * An item type.
 */
public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    /**
     * Item settings.
     */
    public static class class_1793 {
        public class_1793 method_7889(int maxCount) {
            return this;
        }
    }
}
