// Stand-in for androidx.compose.foundation.layout.Arrangement (and two alignments) under the name
// LayoutAlignment that the program's callers use (see vt4): Top, Start, End and spacedBy.
package unnamed;

public final class LayoutAlignment {
    public static final vt4.Named DEFAULT = vt4.c;
    public static final vt4.Named TOP = vt4.c;
    public static final vt4.Named top = vt4.c;
    public static final vt4.Named STACKED = vt4.c;
    public static final vt4.Named columnArrangement = vt4.c;
    public static final vt4.Named start = vt4.a;
    public static final vt4.Named rowArrangement = vt4.a;
    public static final vt4.Named end = new vt4.Named("Arrangement#End");
    public static final SpacedArrangement SPACED = vt4.d(8.0F);
    public static final AlignmentBias center = new AlignmentBias(0.0F, 0.0F);
    public static final EdgeAlignment centerVertically = new EdgeAlignment(0.0F);

    private LayoutAlignment() {
    }
}
