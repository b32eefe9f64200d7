// Stand-in for androidx.compose.ui.text.TextRangeKt (a = TextRange(start, end)): start in the high
// 32 bits of the long, end in the low 32.
package unnamed;

public final class yh5 {
    private yh5() {
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException(
                    "start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
