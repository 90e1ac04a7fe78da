/*
 * Stand-in for Minecraft's ItemGroup.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * A creative tab: a title, an icon and a collector that fills its entries.
 */
public record class_1761(class_2561 displayName, Supplier<class_1799> icon, BiConsumer<Object, Entries> entryCollector) {
    public List<class_1792> entries() {
        Entries entries = new Entries();
        // Passes null where Minecraft passes a display context, and collects anew on every call
        // instead of keeping the stacks the game stores.
        entryCollector.accept(null, entries);
        return entries.items;
    }

    /**
     * The items a tab lists, in order.
     */
    public static class Entries {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1935 item) {
            items.add(item.asItem());
        }
    }

    /**
     * Builds a tab.
     */
    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private BiConsumer<Object, Entries> entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, Entries> entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }
}
