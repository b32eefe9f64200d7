// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the name EditorUtils that the
// program's callers use: the look-ups from a modifier node to its layout node, coordinator and
// owner (require*), and the helpers of the node walks (push the children of a node, pop the next
// one). No modifier node is attached to a layout node here (see ModifierNode), so a look-up fails
// as it does for a detached node, and a node has no layout children to push. format builds the
// messages of the precondition checks.
package unnamed;

public final class EditorUtils {
    private EditorUtils() {
    }

    private static IllegalStateException detached() {
        return new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Colors requireLayoutNode(ModifierNode node) {
        throw detached();
    }

    public static Colors getLayoutNode(Object node) {
        throw detached();
    }

    public static Colors requireContext(Object node) {
        throw detached();
    }

    public static FocusEvent requireCoordinator(ModifierNode node, int kind) {
        throw detached();
    }

    public static FocusEvent requirePen(Object node, int kind) {
        throw detached();
    }

    public static FocusEvent requireCoordinates(ModifierNode node) {
        throw detached();
    }

    public static dl2 e(Object node, int kind) {
        throw detached();
    }

    public static CanvasHost requireOwner(Object node) {
        throw detached();
    }

    public static CanvasHost findOwner(ModifierNode node) {
        throw detached();
    }

    public static CanvasHost getCanvasHost(Object node) {
        throw detached();
    }

    public static Colors layoutOf(ModifierNode node) {
        throw detached();
    }

    public static dl2 requireNode(ModifierNode node, int kind) {
        throw detached();
    }

    /** Pushes the first nodes of the layout children of node's layout node: there are none. */
    public static void addChildNodes(MutableStack stack, ModifierNode node) {
    }

    public static void addChildren(NodeVector stack, ModifierNode node) {
    }

    public static void pushChildren(MutableStack stack, ModifierNode node) {
    }

    public static void pushNode(MutableStack stack, ModifierNode node) {
    }

    /** The last node of the stack, taken off it; null for a missing or empty stack. */
    public static ModifierNode popOrNull(MutableStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static ModifierNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static ModifierNode popNode(MutableStack stack) {
        return popOrNull(stack);
    }

    public static ModifierNode popNext(MutableStack stack) {
        return popOrNull(stack);
    }

    public static ModifierNode c(MutableStack stack) {
        return popOrNull(stack);
    }

    /**
     * The precondition message formatter (Guava's lenientFormat, ContextOps.formatTemplate):
     * each %s takes the next argument; arguments left over are
     * appended in square brackets.
     */
    public static String format(String template, Object... args) {
        return ContextOps.formatTemplate(template, args);
    }
}
