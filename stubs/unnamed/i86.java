// Stand-in under the name i86 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class i86 {
    public i86() {
    }

    /** The layout node a modifier node belongs to; nodes are never attached here, so none. */
    public static Object g(ModifierNode node) {
        return null;
    }

    public static ModifierNode c(fh2 stack) {
        return null;
    }

    public static dl2 e(BlockGraphicsLayerModifier p0, int p1) {
        return null;
    }
}
