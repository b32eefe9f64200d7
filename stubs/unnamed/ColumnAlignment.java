// Stand-in for androidx.compose.ui.Alignment.Horizontal (a column's cross axis) under the name ColumnAlignment that the program's
// callers use; the alignments made here (AlignmentBias) are all of them.
package unnamed;

public interface ColumnAlignment extends Bidi2 {
}
