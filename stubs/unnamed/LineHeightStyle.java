// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (alignment, trim, mode).
package unnamed;

/**
 * Unlike Compose's, equality here is identity.
 */
public class LineHeightStyle {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
