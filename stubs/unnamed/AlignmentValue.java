// Stand-in for androidx.compose.ui.Alignment.Vertical under the name AlignmentValue that some of the
// program's callers use: every EdgeAlignment is one.
package unnamed;

public interface AlignmentValue {
}
