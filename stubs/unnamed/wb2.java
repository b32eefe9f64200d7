// Stand-in for androidx.compose.ui.layout.MeasureResult: g() width, d() height, a() alignment
// lines, b() placeChildren, c() the rulers block, e()/f() the placement blocks. Compose lays
// nothing out here, so a result that does not say otherwise is empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface wb2 {
    default int g() {
        return 0;
    }

    default int d() {
        return 0;
    }

    default Map a() {
        return Collections.emptyMap();
    }

    default void b() {
    }

    default tl1 c() {
        return null;
    }

    default pl1 e() {
        return null;
    }

    default pl1 f() {
        return null;
    }
}
