/*
 * The mod's main entrypoint, named in fabric.mod.json. It holds the mod id, turns a path into a
 * resource id under that namespace, and on start-up registers the keys, the chest blocks, their
 * block entity type and the creative tab.
 */
package net.valdator.items;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

/**
 * Main entrypoint of the crate keys and chests mod.
 */
public final class ValdatorItems implements ModInitializer {
    public static final String MOD_ID = "valdator_items";

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModItems.register();
        ModBlocks.register();
        ModBlockEntities.register();
        ModItemGroups.register();
    }
}
