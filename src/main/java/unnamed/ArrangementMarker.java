package unnamed;

import android.graphics.Typeface;

/** The platform typeface loader and arrangement its one implementer, ArrangementSpec, gives. */
public interface ArrangementMarker {
    Typeface loadTypeface(TextAlignment weight, int style);

    Typeface loadVariableTypeface(NamedValue axis, TextAlignment weight, int style);

    void arrange(ScreenDensity density, int totalSize, int[] sizes, TextLayoutDirection direction, int[] outPositions);

    Object createInstance(Factory factory);
}
