// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ArrangementEdge that a row's
// vertical alignment is typed with (EdgeAlignment is one).
package unnamed;

public interface ArrangementEdge {
}
