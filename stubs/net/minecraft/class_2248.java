/*
 * Stand-in for Minecraft's Block.
 */
package net.minecraft;

import java.util.Map;

/**
 * A block type with its state manager and the hooks that blocks override.
 */
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;
    class_1792 item;

    /**
     * The settings are ignored here, unlike Minecraft, which reads hardness, sounds and more from
     * them.
     */
    public class_2248(class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        stateManager = new class_2689<>(builder.properties, new class_2680(this, Map.of()));
        defaultState = stateManager.method_11664();
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2689<class_2248, class_2680> method_9595() {
        return stateManager;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 asItem() {
        // A block with no block item answers null here, where Minecraft answers air.
        return item;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.MODEL;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9541(0, 0, 0, 16, 16, 16);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }
}
