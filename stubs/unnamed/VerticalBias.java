// Stand-in for androidx.compose.ui.Alignment (and its Vertical and Horizontal kinds) under the name
// VerticalBias that the program's callers use; the alignments made here (AlignmentBias) are all of
// them.
package unnamed;

public interface VerticalBias extends Bidi2 {
}
