// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name WindowInsetsValue
// that the program's callers use: the insets' sides in pixels (ns, the platform kinds, and
// UnionInsets are the ones made).
package unnamed;

public interface WindowInsetsValue {
    int getLeft(Object density, Object layoutDirection);

    int getTop(Object density);

    int getRight(Object density, Object layoutDirection);

    int getBottom(Object density);
}
