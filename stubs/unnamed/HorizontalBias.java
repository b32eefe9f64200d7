// Stand-in for androidx.compose.ui.Alignment (and its Vertical and Horizontal kinds) under the name
// HorizontalBias that the program's callers use; the alignments made here (AlignmentBias) are all
// of them.
package unnamed;

public interface HorizontalBias extends Bidi2 {
}
