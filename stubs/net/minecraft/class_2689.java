/*
 * Stand-in for Minecraft's StateManager.
 */
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/**
 * The properties a block added and its default state.
 */
public class class_2689<O, S> {
    final Set<class_2753> properties;
    private final S defaultState;

    class_2689(Set<class_2753> properties, S defaultState) {
        this.properties = properties;
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    /**
     * Collects the properties a block adds.
     */
    public static class class_2690<O, S> {
        final Set<class_2753> properties = new HashSet<>();

        public class_2690<O, S> method_11667(class_2753... added) {
            properties.addAll(Set.of(added));
            return this;
        }
    }
}
