// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under its obfuscated name; a is its
// Companion (zc5), which holds the standard icons.
package unnamed;

public interface ic3 {
    zc5 a = zc5.INSTANCE;
}
