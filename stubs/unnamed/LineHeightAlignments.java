// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's companion under the name
// LineHeightAlignments that the program's callers use: CENTER puts the text in the middle of its
// line height (a proportion of 0.5).
package unnamed;

public final class LineHeightAlignments {
    public static final Float CENTER = 0.5F;

    private LineHeightAlignments() {
    }
}
