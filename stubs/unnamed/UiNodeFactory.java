// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeFactory that
// the program's callers use (see pp0, UiNodes).
package unnamed;

public final class UiNodeFactory {
    public static final pp0 shared = pp0.c;
    public static final pp0 INSTANCE = pp0.c;

    private UiNodeFactory() {
    }
}
