/*
 * Registers the single block entity type that every rarity chest block shares.
 */
package net.valdator.items;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

/**
 * Block entity registration for rarity chests.
 */
public final class ModBlockEntities {
    /**
     * Calling ModBlocks.allChestBlocks() here forces ModBlocks to initialize first, so the valid
     * blocks for this type are exactly the chest blocks already registered, those whose rarity has
     * hasChest() true.
     */
    public static final class_2591<RarityChestBlockEntity> RARITY_CHEST = class_2378.method_10230(
        class_7923.field_41181,
        ValdatorItems.id("rarity_chest"),
        FabricBlockEntityTypeBuilder.create(RarityChestBlockEntity::new, ModBlocks.allChestBlocks()).build()
    );

    private ModBlockEntities() {
    }

    public static void register() {
        // Static fields are registered when this class is initialized.
    }
}
