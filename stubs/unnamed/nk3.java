// Stand-in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package unnamed;

public final class nk3 {
    private nk3() {
    }

    /**
     * Unlike Compose, nothing is remembered across calls here.
     */
    public static ok3 a(r00 horizontalArrangement, o80 verticalAlignment, Composer composer, int changed) {
        return new ok3(horizontalArrangement, verticalAlignment);
    }
}
