// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// ModifierRoot that the program's callers use; he2 is the instance.
package unnamed;

public interface ModifierRoot extends EmptyModifier {
    he2 INSTANCE = he2.a;
}
