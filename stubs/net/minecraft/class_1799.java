/*
 * Stand-in for Minecraft's ItemStack.
 */
package net.minecraft;

/**
 * A count of one item; empty at zero.
 */
public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return count > 0 && this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Keeps answering the item at count zero, where Minecraft answers air.
     */
    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }
}
