// Stand-in for androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits, end in
// the low 32 bits) under the name TextRange2.
package unnamed;

public final class TextRange2 {
    private TextRange2() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
