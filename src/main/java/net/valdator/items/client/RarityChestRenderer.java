/*
 * Draws rarity chests with GeckoLib's block renderer, backed by a RarityChestModel, and adds an
 * extra turn to the usual facing rotation.
 */
package net.valdator.items.client;

import net.valdator.items.RarityChestBlockEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_7833;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

@Environment(EnvType.CLIENT)
public class RarityChestRenderer extends GeoBlockRenderer<RarityChestBlockEntity> {
    public RarityChestRenderer(class_5614.class_5615 context) {
        // One model instance serves every chest this renderer draws and picks resources per chest.
        super(new RarityChestModel());
    }

    @Override
    protected void rotateBlock(class_2350 direction, class_4587 poseStack) {
        // The facing rotation is applied first, so the extra turn sits on top of the block's
        // direction.
        super.rotateBlock(direction, poseStack);

        // Rotate the block a further 45 degrees around the Y axis
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(45.0F));
    }
}
