/*
 * Composable content that draws ProgressIndicators.Spinner from the stored modifier, colours,
 * direction and stroke width, passing cd5.j(7) as its change flags.
 */
package unnamed;

import kotlin.Unit;

public final class SpinnerDrawContent implements tl1 {
    public final ke2 modifier;
    public final long trackColor;
    public final long indicatorColor;
    public final boolean reverse;
    public final float strokeWidth;

    public SpinnerDrawContent(ke2 modifier, long trackColor, long indicatorColor, int reverse, float strokeWidth,
            int flags) {
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        // Any non-zero reverse means true; h passes it back as 1 or 0.
        this.reverse = reverse != 0;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        int changed = cd5.j(7);
        ProgressIndicators.Spinner(modifier, trackColor, indicatorColor, reverse ? 1 : 0, strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
