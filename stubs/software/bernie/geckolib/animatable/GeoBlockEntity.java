/*
 * Stand-in for GeckoLib's GeoBlockEntity.
 */
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * A block entity animated by named controllers.
 */
public interface GeoBlockEntity {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    /**
     * Unlike GeckoLib, a null controller name does not reach every controller here.
     */
    default void triggerAnim(String controllerName, String animName) {
        getAnimatableInstanceCache().manager().controllers().get(controllerName).trigger(animName);
    }
}
