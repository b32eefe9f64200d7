// Stand-in for Compose foundation's fill modifier under the name RowColumnMeasure that a list row
// uses: the row fills the list's width by fraction (fillMaxWidth); hands on to SizeModifiers.
package unnamed;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    public static ModifierChain fillVertical(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
