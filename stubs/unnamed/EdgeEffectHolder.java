// Stand-in for Compose's EdgeEffectWrapper under the name EdgeEffectHolder that the program's callers
// use: the four edge effects of a scrollable area (and the second set drawn when it is clipped),
// each made on first use in the glow colour, with the area's size.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    private final Context context;
    private final int glowColor;
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect secondTopEffect;
    public EdgeEffect secondBottomEffect;
    public EdgeEffect secondLeftEffect;
    public EdgeEffect secondRightEffect;

    public EdgeEffectHolder(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** Whether the effect is stretched (only effects from API 31 stretch). */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && fo.d(effect) != 0.0f;
    }

    /** A new effect in the glow colour, sized for a horizontal edge (width, height) or a vertical one. */
    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        int width = (int) (size >> 32);
        int height = (int) size;
        if (vertical) {
            effect.setSize(height, width);
        } else {
            effect.setSize(width, height);
        }
        return effect;
    }

    public EdgeEffect getOrCreateTopEffect() {
        if (topEffect == null) {
            topEffect = create(false);
        }
        return topEffect;
    }

    public EdgeEffect getOrCreateBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = create(false);
        }
        return bottomEffect;
    }

    public EdgeEffect getOrCreateLeftEffect() {
        if (leftEffect == null) {
            leftEffect = create(true);
        }
        return leftEffect;
    }

    public EdgeEffect getOrCreateRightEffect() {
        if (rightEffect == null) {
            rightEffect = create(true);
        }
        return rightEffect;
    }
}
