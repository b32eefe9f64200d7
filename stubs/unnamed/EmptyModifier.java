// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// EmptyModifier that the program's callers use; he2 is the instance.
package unnamed;

public interface EmptyModifier extends ModifierChain {
    he2 INSTANCE = he2.a;
    he2 instance = he2.a;
    he2 DEFAULT = he2.a;
    he2 a = he2.a;
}
