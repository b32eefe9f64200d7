// Stand-in for androidx.compose.ui.Alignment.Companion (its box, vertical and horizontal
// alignments) under the name AlignmentValues that the program's callers use. A one-axis alignment
// is an EdgeAlignment, which goes wherever any alignment is typed (see AlignmentBias).
package unnamed;

public final class AlignmentValues {
    public static final EdgeAlignment center = new EdgeAlignment(0.0F);
    public static final AlignmentBias centerEnd = new AlignmentBias(1.0F, 0.0F);
    public static final EdgeAlignment centerHorizontally = new EdgeAlignment(0.0F);
    public static final AlignmentBias centerStart = new AlignmentBias(-1.0F, 0.0F);
    public static final EdgeAlignment centerVertically = new EdgeAlignment(0.0F);
    public static final EdgeAlignment d = new EdgeAlignment(0.0F);
    public static final EdgeAlignment start = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment top = new EdgeAlignment(-1.0F);
    public static final AlignmentBias topEnd = new AlignmentBias(1.0F, -1.0F);
    public static final EdgeAlignment topStart = new EdgeAlignment(-1.0F);

    private AlignmentValues() {
    }
}
