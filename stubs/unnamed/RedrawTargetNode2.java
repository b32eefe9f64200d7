// Stand-in for androidx.compose.ui.node.DrawModifierNode and ObserverModifierNode under the name
// RedrawTargetNode2: draws (around its content), and hears that the state it read has changed.
package unnamed;

public interface RedrawTargetNode2 {
    void draw(ContentDrawer drawer);

    void onReadsChanged();
}
