// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: f = create
// (a fresh node), g = update (copies the element's values onto an existing node). It is the
// program's DefaultSessionHandler, whose createState and applyState reach f and g.
package unnamed;

public abstract class pe2 extends DefaultSessionHandler {
    public abstract je2 f();

    public abstract void g(je2 node);

    @Override
    public ModifierNode createState() {
        return f();
    }

    @Override
    public void applyState(ModifierNode node) {
        g((je2) node);
    }
}
