/*
 * Registers one key item for every Rarity and every EliteCrate during static initialization and
 * keeps each one in an EnumMap. Other classes then look up an item by enum constant instead of by
 * name.
 */
package net.valdator.items;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/**
 * Item registration for rarity and elite crate keys.
 */
public final class ModItems {
    private static final Map<Rarity, class_1792> KEYS = new EnumMap<>(Rarity.class);
    private static final Map<EliteCrate, class_1792> ELITE_KEYS = new EnumMap<>(EliteCrate.class);

    static {
        for (Rarity rarity : Rarity.values()) {
            // Each item is registered under the constant's keyId, so key ids must be unique across
            // both enums; for example, RARE uses key_rare while CINEMATIC_RARE uses rare_key.
            KEYS.put(
                rarity,
                register(rarity.keyId(), new class_1792(new class_1792.class_1793().method_7889(64)))
            );
        }
        for (EliteCrate elite : EliteCrate.values()) {
            ELITE_KEYS.put(
                elite,
                register(elite.keyId(), new class_1792(new class_1792.class_1793().method_7889(64)))
            );
        }
    }

    private ModItems() {
    }

    public static class_1792 getKey(Rarity rarity) {
        return KEYS.get(rarity);
    }

    public static class_1792 getEliteKey(EliteCrate elite) {
        return ELITE_KEYS.get(elite);
    }

    public static void register() {
        // Static initializer performs registration.
    }

    private static class_1792 register(String keyId, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, ValdatorItems.id(keyId), item);
    }
}
