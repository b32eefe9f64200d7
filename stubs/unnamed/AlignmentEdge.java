// Stand-in for androidx.compose.ui.Alignment.Vertical under the name AlignmentEdge that some of the
// program's callers use: every EdgeAlignment is one.
package unnamed;

public interface AlignmentEdge {
}
