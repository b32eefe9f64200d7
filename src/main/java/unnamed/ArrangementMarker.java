package unnamed;

import android.graphics.Typeface;

public interface ArrangementMarker {
    default Typeface loadTypeface(TextAlignment p0, int p1) {
        return null;
    }

    default Typeface loadVariableTypeface(NamedValue p0, TextAlignment p1, int p2) {
        return null;
    }

    default void arrange(ScreenDensity p0, int p1, int[] p2, TextLayoutDirection p3, int[] p4) {
    }

    default Object createInstance(Factory p0) {
        return null;
    }
}
