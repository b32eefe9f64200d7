// Compose's LayoutNode constructor (see NodeConstructors) under the name ConstructorFunction.
package unnamed;

public final class ConstructorFunction {
    public static final zv1 layoutNode = NodeConstructors.layoutNode;

    private ConstructorFunction() {
    }
}
