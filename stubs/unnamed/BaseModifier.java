// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
// BaseModifier that the program's callers use. Every instance (he2.a, the program's NoOpModifier,
// INSTANCE here) is an empty modifier, which drops out of a chain.
package unnamed;

public class BaseModifier implements ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier EMPTY = INSTANCE;
    public static final BaseModifier a = INSTANCE;

    @Override
    public String toString() {
        return "Modifier";
    }
}
