// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the text pencil's rows
// take Arrangement.Start from (see Arrangements).
package unnamed;

public final class RowArrangements {
    private RowArrangements() {
    }

    public static final vt4.Named START = Arrangements.START;
}
