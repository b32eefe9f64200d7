// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodeHolder that the
// program's callers use: companion is its Companion (pp0).
package unnamed;

public final class UiNodeHolder {
    public static final pp0 companion = pp0.c;

    private UiNodeHolder() {
    }
}
