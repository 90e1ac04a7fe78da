/*
 * Chooses a rarity chest's model, texture and animation from the chest's rarity, so each rarity
 * can look and animate differently. Each path is turned into a resource id through
 * ValdatorItems.id.
 */
package net.valdator.items.client;

import net.valdator.items.ValdatorItems;
import net.valdator.items.RarityChestBlockEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class RarityChestModel extends GeoModel<RarityChestBlockEntity> {
    @Override
    public class_2960 getModelResource(RarityChestBlockEntity animatable) {
        return ValdatorItems.id(animatable.getRarity().modelPath());
    }

    @Override
    public class_2960 getTextureResource(RarityChestBlockEntity animatable) {
        // Rarity is read again on every call, so the texture follows whatever rarity the chest
        // holds now.
        return ValdatorItems.id(animatable.getRarity().texturePath());
    }

    @Override
    public class_2960 getAnimationResource(RarityChestBlockEntity animatable) {
        return ValdatorItems.id(animatable.getRarity().animationPath());
    }
}
