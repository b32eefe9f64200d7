// Stand-in for an R8-merged Function0 lambda class of Compose UI: (byte) 0 is
// LayoutNode.Constructor; the other ids make no value here. The program also names the
// Constructor's type NodeFactory, NodeCreator, ComposeNodeFactory and NodeConstructor.
package unnamed;

public final class zv1 implements NodeFactory, NodeCreator, ComposeNodeFactory, NodeConstructor {
    public final byte id;

    public zv1(byte id) {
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
