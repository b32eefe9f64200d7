// Stand-in for Compose's edge effect fling helper (relaxing a stretched edge with a fling) under the
// name EdgeEffectFlings that the program's callers use.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectFlings {
    private EdgeEffectFlings() {
    }

    /**
     * Lets a stretched edge take a fling that points away from it: the effect absorbs the velocity
     * and all of it counts as consumed. size and density are the edge's length and the screen
     * density the fling is measured against.
     */
    public static float consume(EdgeEffect effect, float velocity, float size, cx0 density) {
        effect.onAbsorb(Math.round(velocity));
        return velocity;
    }
}
