// Stand-in for androidx.compose.ui.Modifier.Node under the name Layer that the program's node
// classes extend (see ModifierNode). The pointer hover icon node extends it with its icon and the
// owner it was made for; setTarget shows an icon and getValue is the key its traversal goes by.
package unnamed;

public abstract class Layer extends ModifierNode {
    public CursorIcon cursor;
    public final ModifierNodeOwner owner;

    public Layer() {
        this.owner = null;
    }

    public Layer(CursorIcon cursor, ModifierNodeOwner owner) {
        this.cursor = cursor;
        this.owner = owner;
    }

    public void setTarget(CursorIcon cursor) {
    }

    public Object getValue() {
        return null;
    }
}
