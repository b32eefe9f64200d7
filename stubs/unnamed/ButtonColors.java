// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ButtonColors
// that the program's own columnMeasurePolicy (TextStyleCache.rememberTextStyle) builds; its callers
// also take it as a row policy, so it is a Measurement (see tl0, Measurement).
package unnamed;

public class ButtonColors extends Measurement implements TextBlockSpec, ValueHolderTok, Required {
    public ButtonColors(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
