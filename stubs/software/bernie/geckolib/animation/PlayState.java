/*
 * Stand-in for GeckoLib's PlayState.
 */
package software.bernie.geckolib.animation;

/**
 * A handler's answer.
 */
public enum PlayState {
    CONTINUE
}
