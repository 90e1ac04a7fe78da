/*
 * Stand-in for GeckoLib's AnimatableInstanceCache.
 */
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * Holds an animatable's manager, made on first use once the animatable is built.
 */
public class AnimatableInstanceCache {
    private final GeoBlockEntity animatable;
    private AnimatableManager manager;

    public AnimatableInstanceCache(GeoBlockEntity animatable) {
        this.animatable = animatable;
    }

    public AnimatableManager manager() {
        if (manager == null) {
            manager = new AnimatableManager(animatable);
        }
        return manager;
    }
}
