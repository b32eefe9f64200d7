// Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangements that the
// program's callers use (see vt4): Start, Top, Center and spacedBy.
package unnamed;

public final class Arrangements {
    public static final vt4.Named start = vt4.a;
    /** FlowRow's default horizontal arrangement (Start), as a ComposeToken. */
    public static final ComposeToken flowDefault = new ComposeToken() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
    public static final vt4.Named START = vt4.a;
    public static final vt4.Named ROW_START = vt4.a;
    public static final vt4.Named top = vt4.c;
    public static final vt4.Named TOP = vt4.c;
    public static final vt4.Named COLUMN_TOP = vt4.c;
    public static final vt4.Named CENTER = vt4.b;
    public static final vt4.Named end = new vt4.Named("Arrangement#End");

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return vt4.d(space);
    }
}
