// Stand-in for androidx.compose.ui.Alignment.Companion (its box, vertical and horizontal
// alignments) under the name DocumentImporter that the program's callers use, beside the document
// import functions of the program (not in this stand-in). A one-axis alignment is an EdgeAlignment,
// which goes wherever any alignment is typed (see AlignmentBias).
package unnamed;

public final class DocumentImporter {
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0F, 1.0F);
    public static final EdgeAlignment BOTTOM_EDGE = new EdgeAlignment(1.0F);
    public static final EdgeAlignment BOTTOM_END = new EdgeAlignment(1.0F);
    public static final AlignmentBias BOTTOM_LEFT = new AlignmentBias(-1.0F, 1.0F);
    public static final EdgeAlignment BOTTOM_RIGHT = new EdgeAlignment(1.0F);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0F, 1.0F);
    public static final EdgeAlignment CENTER = new EdgeAlignment(0.0F);
    public static final EdgeAlignment CENTER_EDGE = new EdgeAlignment(0.0F);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias CENTER_LEFT = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias CENTER_RIGHT = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0F, 0.0F);
    public static final EdgeAlignment CENTER_VERTICALLY = new EdgeAlignment(0.0F);
    public static final EdgeAlignment END = new EdgeAlignment(1.0F);
    public static final EdgeAlignment LEFT_EDGE = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment MIDDLE_EDGE = new EdgeAlignment(0.0F);
    public static final EdgeAlignment RIGHT_EDGE = new EdgeAlignment(1.0F);
    public static final EdgeAlignment ROW_ALIGNMENT = new EdgeAlignment(0.0F);
    public static final EdgeAlignment START = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment START_EDGE = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment TOP = new EdgeAlignment(-1.0F);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0F, -1.0F);
    public static final EdgeAlignment TOP_EDGE = new EdgeAlignment(-1.0F);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0F, -1.0F);
    public static final EdgeAlignment TOP_LEFT = new EdgeAlignment(-1.0F);
    public static final AlignmentBias TOP_RIGHT = new AlignmentBias(1.0F, -1.0F);
    public static final EdgeAlignment TOP_START = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment boxAlignment = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment center = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerHorizontally = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerVertically = new EdgeAlignment(0.0F);
    public static final EdgeAlignment columnAlignment = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment defaultSpec = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment end = new EdgeAlignment(1.0F);
    public static final EdgeAlignment q = new EdgeAlignment(0.0F);
    public static final EdgeAlignment rowAlignment = new EdgeAlignment(0.0F);
    public static final EdgeAlignment s = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment start = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment startStyle = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment top = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment topStart = new EdgeAlignment(-1.0F);

    private DocumentImporter() {
    }
}
