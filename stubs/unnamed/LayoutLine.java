// Stand-in under the name LayoutLine that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public class LayoutLine {
    public int index;
    public int lineIndex;
    public int lineOffset;
    public int m;
    public int width;

    public LayoutLine() {
    }

    public LayoutLine(int line, List placeables, boolean reverse, HorizontalAlignment alignment, Alignment2 arrangement, m02 layoutDirection, int maxCrossAxis, int mainAxisSize, int mainAxisSpacing, long itemConstraints, Object value, Object type, PlacementAnimator animator, long constraints) {
    }
}
