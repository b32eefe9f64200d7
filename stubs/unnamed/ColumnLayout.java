// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name
// ColumnLayout that the program's callers use (see ColumnLayouts).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static tl0 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
