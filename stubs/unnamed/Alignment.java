// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Alignment
// that many of the program's callers use for it; he2 is the instance.
package unnamed;

public interface Alignment extends ModifierChain {
    he2 INSTANCE = he2.a;
    he2 DEFAULT = he2.a;
    he2 EMPTY = he2.a;
    he2 Empty = he2.a;
    he2 empty = he2.a;
    he2 Base = he2.a;
    he2 base = he2.a;
    he2 a = he2.a;
    he2 companion = he2.a;
}
