// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ButtonColors
// that the program's own columnMeasurePolicy (TextStyleCache.rememberTextStyle) builds; its callers
// also take it as a row policy, so it is a Measurement; it is the column policy tl0 itself.
package unnamed;

public class ButtonColors extends tl0 implements TextBlockSpec, ValueHolderTok, Required, DesiredState {
    /** The panel colours an editor panel reads (TextColorsLocal): the program's panel colours local. */
    public static final CompositionLocal LOCAL_COLORS = StylePanelsKt.LocalColors;

    /** The horizontal alignment as the column's placement reads it (Alignment.Horizontal). */
    public final HorizontalAligner horizontalAlignment;

    public ButtonColors(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
        this.horizontalAlignment = horizontalAlignment instanceof HorizontalAligner ? (HorizontalAligner) horizontalAlignment : null;
    }
}
