// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope/MeasureScope under the name the
// program's callers use: a Density (ScreenDensity) that knows its layout direction and whether it
// measures ahead (w = isLookingAhead).
package unnamed;

public interface MeasureScope extends ScreenDensity {
    LayoutDirection getLayoutDirection();

    boolean w();

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return dpToRoundedPx(dp);
    }
}
