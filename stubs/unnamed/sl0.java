// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package unnamed;

public final class sl0 {
    private sl0() {
    }

    public static tl0 a(s00 verticalArrangement, n80 horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    /** The same for the arrangement and alignment under the other names the program passes (Insets3, EdgeAlignment). */
    public static tl0 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
