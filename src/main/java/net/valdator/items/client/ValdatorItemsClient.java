/*
 * On client start-up, registers RarityChestRenderer::new as the factory that builds a renderer for
 * each rarity chest block entity.
 */
package net.valdator.items.client;

import net.valdator.items.ModBlockEntities;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public final class ValdatorItemsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ModBlockEntities.RARITY_CHEST, RarityChestRenderer::new);
    }
}
