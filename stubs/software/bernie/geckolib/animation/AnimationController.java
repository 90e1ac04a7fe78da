/*
 * Stand-in for GeckoLib's AnimationController.
 */
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Plays one animation at a time: a triggered one, started by name, for one frame, else the one
 * that its handler sets each frame.
 */
public class AnimationController<T> {
    private final String name;
    private final Function<AnimationState<T>, PlayState> handler;
    private final Map<String, RawAnimation> triggerable = new HashMap<>();
    private RawAnimation animation;
    private boolean triggered;

    public AnimationController(T animatable, String name, int transitionTicks, Function<AnimationState<T>, PlayState> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String name() {
        return name;
    }

    public RawAnimation animation() {
        return animation;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerable.put(name, animation);
        return this;
    }

    public void setAnimation(RawAnimation animation) {
        this.animation = animation;
    }

    public void trigger(String animName) {
        if (triggerable.containsKey(animName)) {
            animation = triggerable.get(animName);
            triggered = true;
        }
    }

    public void process() {
        if (triggered) {
            triggered = false;
        } else {
            handler.apply(new AnimationState<>(this));
        }
    }
}
