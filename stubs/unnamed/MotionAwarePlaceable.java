// Stand-in under the name MotionAwarePlaceable that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class MotionAwarePlaceable extends AlignedLayoutBase {
    public MotionAwarePlaceable() {
    }

    public int getAlignment(AlignmentLine p0) {
        return 0;
    }

    public void placeAt(long p0, float p1, Function1 p2) {
    }

    public void setClipEnabled(boolean clipEnabled) {
    }
}
