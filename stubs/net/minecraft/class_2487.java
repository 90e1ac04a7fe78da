/*
 * Stand-in for Minecraft's NbtCompound.
 */
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

/**
 * Named values; a missing boolean reads as false and a missing int as 0.
 */
public class class_2487 {
    private final Map<String, Object> values = new TreeMap<>();

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
