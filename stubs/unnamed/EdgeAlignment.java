// Stand-in for androidx.compose.ui.BiasAlignment.Vertical/Horizontal (one axis, one bias) under the
// name EdgeAlignment that the program's callers use (see AlignmentBias).
package unnamed;

public class EdgeAlignment extends VerticalAlignment implements BoxAlign, AlignmentEdge, AlignmentValue, ArrangementEdge, BottomEdge {
    public EdgeAlignment(float bias) {
        super(bias);
    }
}
