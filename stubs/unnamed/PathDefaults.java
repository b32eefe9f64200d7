// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType under the name PathDefaults:
// the fill type a vector path gets unless it says otherwise, NonZero (0).
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
