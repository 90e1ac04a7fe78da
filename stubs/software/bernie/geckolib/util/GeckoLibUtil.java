/*
 * Stand-in for GeckoLib's GeckoLibUtil.
 */
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

/**
 * GeckoLib helpers.
 */
public final class GeckoLibUtil {
    private GeckoLibUtil() {
    }

    public static AnimatableInstanceCache createInstanceCache(GeoBlockEntity animatable) {
        // GeckoLib gives block entities an instanced cache subtype here.
        return new AnimatableInstanceCache(animatable);
    }
}
