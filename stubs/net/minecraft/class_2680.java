/*
 * Stand-in for Minecraft's BlockState.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * A block with a value for each of its properties; the game asks the block through it.
 */
public record class_2680(class_2248 block, Map<class_2753, class_2350> values) {
    public class_2248 method_26204() {
        return block;
    }

    public class_2680 method_11657(class_2753 property, class_2350 value) {
        if (!block.method_9595().properties.contains(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<class_2753, class_2350> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2350 get(class_2753 property) {
        return values.get(property);
    }

    public class_1269 onUse(class_1937 world, class_2338 pos, class_1657 player) {
        return block.method_55766(this, world, pos, player, null);
    }
}
