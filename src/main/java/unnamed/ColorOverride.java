package unnamed;

import android.util.Pair;

/**
 * A paint shown instead of the selection's own while an edit is pending: the fill and the stroke,
 * each a pair whose first is the colour text (a null pair leaves that paint as parsed).
 */
public final class ColorOverride {
    public final Pair fill;
    public final Pair stroke;

    public ColorOverride(Pair fill, Pair stroke) {
        this.fill = fill;
        this.stroke = stroke;
    }
}
