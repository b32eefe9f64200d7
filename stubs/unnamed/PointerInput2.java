// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name PointerInput2: adds
// its properties to a semantics configuration.
package unnamed;

public interface PointerInput2 {
    void applySemantics(SemanticsConfig config);
}
