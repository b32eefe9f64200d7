// Stand-in for androidx.core.widget.EdgeEffectCompat under its obfuscated name fo: d(effect) is
// getDistance and f(effect, pull, displacement) onPullDistance, both from API 31 (the callers check).
package unnamed;

import android.widget.EdgeEffect;

public final class fo {
    private fo() {
    }

    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float f(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
