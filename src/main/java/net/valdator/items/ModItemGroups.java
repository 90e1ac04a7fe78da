/*
 * Builds and registers one creative tab whose icon is the COMMON key and whose entries are filled
 * from the enums when the tab's contents are built.
 */
package net.valdator.items;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/**
 * Main creative tab for every crate key and chest.
 */
public final class ModItemGroups {
    public static final class_1761 MAIN = class_2378.method_10230(
        class_7923.field_44687,
        ValdatorItems.id("main"),
        FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.valdator_items.main"))
            .method_47320(() -> new class_1799(ModItems.getKey(Rarity.COMMON)))
            .method_47317((context, entries) -> {
                // Keys for every rarity are added, including tiers without chests, because
                // ModItems registers a key for each constant.
                for (Rarity rarity : Rarity.values()) {
                    entries.method_45421(ModItems.getKey(rarity));
                }

                // Elite keys follow in EliteCrate declaration order.
                for (EliteCrate elite : EliteCrate.values()) {
                    entries.method_45421(ModItems.getEliteKey(elite));
                }

                // Chests are filtered by hasChest() because getChest returns null for every other
                // rarity and would add a null entry.
                for (Rarity rarity : Rarity.values()) {
                    if (rarity.hasChest()) {
                        entries.method_45421(ModBlocks.getChest(rarity));
                    }
                }
            })
            .method_47324()
    );

    private ModItemGroups() {
    }

    public static void register() {
        // Static field registers the group when initialized.
    }
}
