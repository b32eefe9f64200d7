// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutModifier that the
// program's node classes implement: measure(scope, measurable, constraints). Compose measures
// nothing here, so nothing calls it.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
