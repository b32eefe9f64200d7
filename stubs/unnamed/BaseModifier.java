// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// BaseModifier that the program's callers use; he2 is the instance.
package unnamed;

public abstract class BaseModifier implements ModifierChain {
    public static final he2 INSTANCE = he2.a;
    public static final he2 instance = he2.a;
    public static final he2 EMPTY = he2.a;
    public static final he2 a = he2.a;
}
