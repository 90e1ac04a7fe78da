/*
 * Creates and registers one chest block, plus a block item under the same name, for every Rarity
 * whose hasChest() is true, and keeps the blocks in an EnumMap for lookup by rarity.
 */
package net.valdator.items;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Block and block-item registration helpers for opening, placeable chests.
 */
public final class ModBlocks {
    /**
     * Holds only rarities with chests enabled; with the current Rarity table that is COMMON
     * through LEGENDARY.
     */
    private static final Map<Rarity, RarityChestBlock> CHESTS = new EnumMap<>(Rarity.class);

    static {
        for (Rarity r : Rarity.values()) {
            if (r.hasChest()) {
                CHESTS.put(r, registerChest(r));
            }
        }
    }

    private ModBlocks() {
    }

    /**
     * Returns null for a rarity that has no chest, such as DIVINE or any cinematic tier.
     */
    public static RarityChestBlock getChest(Rarity rarity) {
        return CHESTS.get(rarity);
    }

    /**
     * The array follows the enum order of the map keys and serves as the list of valid blocks for
     * the block entity type.
     */
    public static class_2248[] allChestBlocks() {
        return CHESTS.values().toArray(class_2248[]::new);
    }

    public static void register() {
        // Static initializer performs registration.
    }

    private static RarityChestBlock registerChest(Rarity rarity) {
        RarityChestBlock block = new RarityChestBlock(
            rarity,
            class_4970.class_2251.method_9637().method_9632(2.5F).method_22488()
        );
        // The block and its item use the same chestId, so each chest's item places exactly that
        // block.
        class_2378.method_10230(class_7923.field_41175, ValdatorItems.id(rarity.chestId()), block);
        class_2378.method_10230(
            class_7923.field_41178,
            ValdatorItems.id(rarity.chestId()),
            new class_1747(block, new class_1792.class_1793())
        );

        return block;
    }
}
