// Stand-in for Compose ui's pointer hover icon modifier node under the name dr1: the icon (a) it
// shows while a relevant pointer (e1) hovers, and the key (t) nodes of its kind are found by.
package unnamed;

public abstract class dr1 extends ModifierNode {
    public ic3 a;
    public y11 b;

    public dr1(ic3 icon, y11 overrideDescendants) {
        this.a = icon;
        this.b = overrideDescendants;
    }

    /** Whether a pointer of this type shows the icon. */
    public abstract boolean e1(int pointerType);

    /** The traversal key. */
    public abstract Object t();
}
