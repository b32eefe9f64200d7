// Stand-in for androidx.compose.foundation.layout.Arrangement under the name TextOptions2 that the
// program's callers use: start is Arrangement.Start (see Arrangements).
package unnamed;

public final class TextOptions2 {
    public static final vt4.Named start = Arrangements.start;

    private TextOptions2() {
    }
}
