// Stand-in for an R8-merged Function0 lambda class of Compose UI: (byte) 0 is
// LayoutNode.Constructor; the other ids make no value here. The program also names the
// Constructor's type NodeFactory, NodeCreator, ComposeNodeFactory and NodeConstructor, and
// hold it as a SimpleAction (the program's merged no-argument lambda class).
package unnamed;

public final class zv1 extends SimpleAction implements NodeFactory, NodeCreator, ComposeNodeFactory, NodeConstructor, Measurer {
    public final byte id;

    public zv1(byte id) {
        super(id);
        this.id = id;
    }

    /** A factory is no node: it has no parent and holds nothing. */
    @Override
    public Colors getParent() {
        return null;
    }

    @Override
    public Colors getParentNode() {
        return null;
    }

    @Override
    public void release() {
    }

    @Override
    public Object a() {
        return id == 0 ? new c12() : null;
    }
}
