// Stand-in for the boxed text value (androidx.compose.ui.text.font.FontStyle slot) under the name
// Brush that the program's own Text takes: a packed value with its kind.
package unnamed;

public class Brush {
    public final long value;
    public final int kind;

    public Brush(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
