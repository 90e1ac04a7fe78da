/*
 * Stand-in for GeckoLib's GeoBlockRenderer: it draws nothing.
 */
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.BlockEntityRenderer;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_7833;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

/**
 * Loads a block entity's model files from assets/namespace/path, turns the pose by the block's
 * facing and runs its animation controllers.
 */
public class GeoBlockRenderer<T extends class_2586 & GeoBlockEntity> implements BlockEntityRenderer<T> {
    private final GeoModel<T> model;

    public GeoBlockRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public List<class_2960> render(T blockEntity, class_4587 poseStack) {
        // Checks the three files exist and returns their ids; GeckoLib's render draws the model
        // and returns nothing.
        List<class_2960> resources = List.of(
            model.getModelResource(blockEntity),
            model.getTextureResource(blockEntity),
            model.getAnimationResource(blockEntity)
        );
        for (class_2960 id : resources) {
            String path = "assets/" + id.namespace() + "/" + id.path();
            if (getClass().getClassLoader().getResource(path) == null) {
                throw new IllegalStateException("Missing asset " + path);
            }
        }
        // Reads the facing property directly, whereas GeckoLib's renderer falls back to north for
        // blocks without one.
        rotateBlock(blockEntity.method_11010().get(class_2383.field_11177), poseStack);
        blockEntity.getAnimatableInstanceCache().manager().controllers().values().forEach(AnimationController::process);
        return resources;
    }

    protected void rotateBlock(class_2350 direction, class_4587 poseStack) {
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(direction.degrees()));
    }
}
