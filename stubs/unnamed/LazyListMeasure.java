// Stand-in for androidx.compose.foundation's background and clickable modifiers under the name
// LazyListMeasure that the program's callers use (see lv4, bw4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LazyListMeasure {
    private LazyListMeasure() {
    }

    public static ModifierChain background(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }

    public static ModifierChain withBackground(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel,
            el1 onClick, int defaults) {
        return bw4.e(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static int mainAxisOffset(LazyListMeasuredItem2 p0, AxisOrientation p1) {
        return 0;
    }
}
