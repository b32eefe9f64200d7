// Stand-in for androidx.compose.ui.Modifier.Node under the name Layer that the program's node
// classes extend (see ModifierNode). The pointer hover icon node extends it with its icon and the
// owner it was made for; setTarget shows an icon and getValue is the key its traversal goes by.
package unnamed;

public abstract class Layer extends SelectionToolBase {
    public CursorIcon cursor;
    public final ModifierNodeOwner owner;

    public Layer() {
        super(null, null);
        this.owner = null;
    }

    // The hover icon node (PointerHoverIconModifier) is this tool node: the icon is its target.
    public Layer(CursorIcon cursor, ModifierNodeOwner owner) {
        super(cursor, null);
        this.cursor = cursor;
        this.owner = owner;
    }

    public void setTarget(CursorIcon cursor) {
    }

    /** The pointer pass as the surface callback hands it, passed to the tool node's handling. */
    @Override
    public void onFrame(TouchEventClassifier event, FramePhase phase, long size) {
        onFrame(event, phase instanceof CoroutineStart ? (CoroutineStart) phase : null, size);
    }

    /** The resolved target is shown through the subclass's cursor form. */
    @Override
    public void setTarget(MaterialTheme target) {
        setTarget((CursorIcon) target);
    }

    public Object getValue() {
        return null;
    }
}
