// Stand-in for androidx.compose.ui.Alignment.Companion under the name AlignmentDefaults that the
// program's callers use; the same alignments as Alignments.
package unnamed;

public final class AlignmentDefaults {
    public static final EdgeAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final EdgeAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final EdgeAlignment END = Alignments.END;
    public static final EdgeAlignment start = Alignments.start;

    private AlignmentDefaults() {
    }
}
