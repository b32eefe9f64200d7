// Stand-in for androidx.compose.ui.Modifier.Node under the name InsetsNodeBase that the program's
// node classes extend (see ModifierNode).
package unnamed;

public abstract class InsetsNodeBase extends ModifierNode {
    /**
     * The window insets still available to this node and those its ancestors consumed (Compose's
     * insets padding node reads them from modifier locals). No window reports insets here, so
     * both stay zero.
     */
    public WindowInsetsValue availableInsets = new ns("available");
    public WindowInsetsValue consumedInsets = new ns("consumed");

    /** The insets this node passes down, given those consumed above it; a plain node adds none. */
    public Insets modifyPadding(Insets base) {
        return base;
    }
}
