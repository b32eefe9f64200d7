// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took, its alignment
// lines and how it places its children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default Function1 getRulersBlock() {
        return null;
    }

    default Function1 getPlacementBlock() {
        return null;
    }

    default Function2 getContentBlock() {
        return null;
    }

    default Map a() {
        return null;
    }

    default void b() {
    }

    default long d() {
        return 0L;
    }

    default int g() {
        return 0;
    }
}
