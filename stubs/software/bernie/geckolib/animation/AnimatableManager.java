/*
 * Stand-in for GeckoLib's AnimatableManager.
 */
package software.bernie.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoBlockEntity;

/**
 * An animatable's controllers by name, as its registerControllers added them.
 */
public class AnimatableManager {
    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoBlockEntity animatable) {
        animatable.registerControllers(new ControllerRegistrar());
    }

    public Map<String, AnimationController<?>> controllers() {
        return controllers;
    }

    /**
     * Adds controllers to this manager.
     */
    public class ControllerRegistrar {
        public void add(AnimationController<?> controller) {
            controllers.put(controller.name(), controller);
        }
    }
}
