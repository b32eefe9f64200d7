// Stand-in for androidx.compose.ui.Alignment.Companion (its box, vertical and horizontal
// alignments) under the name Alignments that the program's callers use. A one-axis alignment is an
// EdgeAlignment, which goes wherever any alignment is typed (see AlignmentBias).
package unnamed;

/**
 * Each name gets its own instance with a bias of -1 (start or top), 0 (centre) or 1 (end); unlike
 * Compose's Alignment.Companion, where Center and TopStart are two-axis, CENTER and TOP_START here
 * are one-axis EdgeAlignments, and only CENTER_START and TOP_END take two biases.
 */
public final class Alignments {
    public static final EdgeAlignment BOX_CONTENT = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment BOX_DEFAULT = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment CENTER = new EdgeAlignment(0.0F);
    public static final EdgeAlignment CENTER_HORIZONTALLY = new EdgeAlignment(0.0F);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0F, 0.0F);
    public static final EdgeAlignment CENTER_VERTICALLY = new EdgeAlignment(0.0F);
    public static final EdgeAlignment DEFAULT = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment END = new EdgeAlignment(1.0F);
    public static final EdgeAlignment FOR_COLUMN = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment FOR_ROW = new EdgeAlignment(0.0F);
    public static final EdgeAlignment HEADER_ROW = new EdgeAlignment(0.0F);
    public static final EdgeAlignment LEADING = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment OPTION_ROW = new EdgeAlignment(0.0F);
    public static final EdgeAlignment ROW_SIZE_COLUMN = new EdgeAlignment(0.0F);
    public static final EdgeAlignment START = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment TOP = new EdgeAlignment(-1.0F);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0F, -1.0F);
    public static final EdgeAlignment TOP_START = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment TRAILING = new EdgeAlignment(1.0F);
    public static final EdgeAlignment boxAlignment = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment boxStart = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment center = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerVertically = new EdgeAlignment(0.0F);
    public static final EdgeAlignment columnStart = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment emptyStateAlignment = new EdgeAlignment(0.0F);
    public static final EdgeAlignment end = new EdgeAlignment(1.0F);
    public static final EdgeAlignment panelAlignment = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment rowAlignment = new EdgeAlignment(0.0F);
    public static final EdgeAlignment rowCenter = new EdgeAlignment(0.0F);
    public static final EdgeAlignment rowTop = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment sliderBoxAlignment = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment start = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment top = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment topStart = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment verticalCenter = new EdgeAlignment(0.0F);

    private Alignments() {
    }
}
