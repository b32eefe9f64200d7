// Stand-in for androidx.compose.ui.Alignment.Vertical (a row's cross axis) under the name RowAlignment that the program's
// callers use; the alignments made here (AlignmentBias) are all of them.
package unnamed;

public interface RowAlignment extends Bidi2 {
}
