// Stand-in for androidx.compose.ui.unit.TextUnitKt and androidx.compose.ui.graphics.ColorKt
// (R8-merged) under the name ColorCreator that the program's callers use: an Int or Double argument
// gives a TextUnit in sp, a Long argument a Color from its ARGB (see ci5, u66).
package unnamed;

/**
 * Each int overload but colorFromLong hands on to ci5.c and each double one to ci5.b, whatever its
 * name; colorFromLong goes to u66, so its int form gives a colour.
 */
public final class ColorCreator {
    private ColorCreator() {
    }

    public static long fromInt(int value) {
        return ci5.c(value);
    }

    public static long fromInt(double value) {
        return ci5.b(value);
    }

    public static long color(int value) {
        return ci5.c(value);
    }

    public static long color(double value) {
        return ci5.b(value);
    }

    public static long fromIndex(int value) {
        return ci5.c(value);
    }

    public static long fromIndex(double value) {
        return ci5.b(value);
    }

    public static long textSize(int value) {
        return ci5.c(value);
    }

    public static long textSize(double value) {
        return ci5.b(value);
    }

    public static long ofInt(int value) {
        return ci5.c(value);
    }

    public static long ofInt(double value) {
        return ci5.b(value);
    }

    public static long create(int value) {
        return ci5.c(value);
    }

    public static long create(double value) {
        return ci5.b(value);
    }

    public static long units(int value) {
        return ci5.c(value);
    }

    public static long units(double value) {
        return ci5.b(value);
    }

    public static long sp(int value) {
        return ci5.c(value);
    }

    public static long sp(double value) {
        return ci5.b(value);
    }

    public static long fromDouble(int value) {
        return ci5.c(value);
    }

    public static long fromDouble(double value) {
        return ci5.b(value);
    }

    public static long colorFromLong(long argb) {
        return u66.d(argb);
    }

    public static long colorFromLong(int argb) {
        return u66.c(argb);
    }

    /** pack(value, unitType) */
    public static long pack(float value, long unitType) {
        return ci5.d(value, unitType);
    }

    public static void requireSpecified(long textUnit) {
        ci5.a(textUnit);
    }
}
