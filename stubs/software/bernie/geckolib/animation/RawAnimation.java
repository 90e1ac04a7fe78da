/*
 * Stand-in for GeckoLib's RawAnimation.
 */
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Named animations to play in turn, each looped or played once.
 */
public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animation) {
        stages.add(new Stage(animation, true));
        return this;
    }

    public RawAnimation thenPlay(String animation) {
        stages.add(new Stage(animation, false));
        return this;
    }

    public List<Stage> stages() {
        return stages;
    }

    /**
     * One animation and whether it loops.
     */
    public record Stage(String animation, boolean loop) {
    }
}
