// Stand-in for androidx.compose.ui.Alignment's CenterVertically under the name MenuEntryCompact that
// one of the program's callers uses: the same alignment as ArrangementSpec.CENTER_EDGE.
package unnamed;

public final class MenuEntryCompact {
    public static final VerticalAlignment CENTER_EDGE = ArrangementSpec.CENTER_EDGE;

    private MenuEntryCompact() {
    }
}
