// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name EmptyBrush2 that the
// program's callers use; INSTANCE is FillStyles' one Fill.
package unnamed;

public final class EmptyBrush2 {
    public static final DrawStyleValue INSTANCE = FillStyles.FILL;

    private EmptyBrush2() {
    }
}
