// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name TextUnitPacking that the
// program's callers use: an Int or Double argument gives a TextUnit in sp, a Long argument a Color
// from its ARGB (see ci5, u66).
package unnamed;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long sp(int value) {
        return ci5.c(value);
    }

    public static long sp(double value) {
        return ci5.b(value);
    }

    /** pack(value, unitType) */
    public static long pack(float value, long unitType) {
        return ci5.d(value, unitType);
    }
}
