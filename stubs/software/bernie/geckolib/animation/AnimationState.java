/*
 * Stand-in for GeckoLib's AnimationState.
 */
package software.bernie.geckolib.animation;

/**
 * What a controller's handler is given each frame.
 */
public class AnimationState<T> {
    private final AnimationController<T> controller;

    AnimationState(AnimationController<T> controller) {
        this.controller = controller;
    }

    public AnimationController<T> getController() {
        return controller;
    }
}
