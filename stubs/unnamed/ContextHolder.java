// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// ContextHolder that the program's callers use; he2 is the instance.
package unnamed;

public interface ContextHolder extends ModifierChain {
    he2 instance = he2.a;
    he2 BASE = he2.a;
    he2 EMPTY = he2.a;
    he2 empty = he2.a;
    he2 companion = he2.a;
    he2 INSTANCE = he2.a;
    he2 DEFAULT = he2.a;
}
