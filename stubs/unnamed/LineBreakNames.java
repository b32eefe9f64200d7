// Stand-in for androidx.compose.ui.text.style.LineBreak.toString under the name LineBreakNames:
// the packed line break setting (strategy, strictness and word break, a byte each).
package unnamed;

public final class LineBreakNames {
    private LineBreakNames() {
    }

    public static String nameOf(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + (value & 0xFF) + ", strictness=" + ((value >> 8) & 0xFF) + ", wordBreak="
                + ((value >> 16) & 0xFF) + ")";
    }
}
