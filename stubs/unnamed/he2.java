// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (a = the instance); the
// program also names it BaseModifier, EmptyModifier, ContextHolder and Alignment.
package unnamed;

public final class he2 extends BaseModifier implements EmptyModifier, ContextHolder, Alignment, ModifierRoot {
    public static final he2 a = new he2();

    private he2() {
    }
}
