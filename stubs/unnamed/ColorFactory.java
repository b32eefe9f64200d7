// Stand-in for androidx.compose.ui.unit.TextUnitKt and androidx.compose.ui.graphics.ColorKt
// (R8-merged) under the name ColorFactory that the program's callers use: an Int or Double argument
// gives a TextUnit in sp, a Long argument a Color from its ARGB (see ci5, u66).
package unnamed;

/**
 * Most names are aliases. The int and double overloads hand on to ci5.c and ci5.b, the long ones
 * and the int overloads of the argb-named methods to u66, and the three float-and-unit ones to
 * ci5.d. The toArgb forms only take the upper 32 bits, without the conversion to sRGB that
 * Compose's Color.toArgb does, so they hold only for sRGB colours. rgb and fromRgb round each
 * component to a byte with no range check, unlike Compose, which rejects components outside 0..1:
 * red 1.5 rounds to 383, which spills into the alpha byte and leaves 0x7F as red.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long sp(int value) {
        return ci5.c(value);
    }

    public static long sp(double value) {
        return ci5.b(value);
    }

    public static long colorOf(int value) {
        return ci5.c(value);
    }

    public static long colorOf(double value) {
        return ci5.b(value);
    }

    public static long color(int value) {
        return ci5.c(value);
    }

    public static long color(double value) {
        return ci5.b(value);
    }

    public static long create(int value) {
        return ci5.c(value);
    }

    public static long create(double value) {
        return ci5.b(value);
    }

    public static long of(int value) {
        return ci5.c(value);
    }

    public static long of(double value) {
        return ci5.b(value);
    }

    public static long textSize(int value) {
        return ci5.c(value);
    }

    public static long textSize(double value) {
        return ci5.b(value);
    }

    public static long fontSize(int value) {
        return ci5.c(value);
    }

    public static long fontSize(double value) {
        return ci5.b(value);
    }

    public static long unitOf(int value) {
        return ci5.c(value);
    }

    public static long unitOf(double value) {
        return ci5.b(value);
    }

    public static long c(int value) {
        return ci5.c(value);
    }

    public static long c(double value) {
        return ci5.b(value);
    }

    public static long createColor(int value) {
        return ci5.c(value);
    }

    public static long createColor(double value) {
        return ci5.b(value);
    }

    public static long toSp(int value) {
        return ci5.c(value);
    }

    public static long toSp(double value) {
        return ci5.b(value);
    }

    public static long fromInt(int value) {
        return ci5.c(value);
    }

    public static long fromInt(double value) {
        return ci5.b(value);
    }

    public static long colorAt(int value) {
        return ci5.c(value);
    }

    public static long colorAt(double value) {
        return ci5.b(value);
    }

    public static long ofIndex(int value) {
        return ci5.c(value);
    }

    public static long ofIndex(double value) {
        return ci5.b(value);
    }

    public static long emOf(int value) {
        return ci5.c(value);
    }

    public static long emOf(double value) {
        return ci5.b(value);
    }

    public static long fromValue(int value) {
        return ci5.c(value);
    }

    public static long fromValue(double value) {
        return ci5.b(value);
    }

    public static long toTextSize(int value) {
        return ci5.c(value);
    }

    public static long toTextSize(double value) {
        return ci5.b(value);
    }

    public static long spDecimal(int value) {
        return ci5.c(value);
    }

    public static long spDecimal(double value) {
        return ci5.b(value);
    }

    public static long sized(int value) {
        return ci5.c(value);
    }

    public static long sized(double value) {
        return ci5.b(value);
    }

    public static long fromDouble(int value) {
        return ci5.c(value);
    }

    public static long fromDouble(double value) {
        return ci5.b(value);
    }

    public static long textUnit(int value) {
        return ci5.c(value);
    }

    public static long textUnit(double value) {
        return ci5.b(value);
    }

    public static long fromArgb(long argb) {
        return u66.d(argb);
    }

    public static long fromArgb(int argb) {
        return u66.c(argb);
    }

    public static long create(long argb) {
        return u66.d(argb);
    }

    public static long fromLong(long argb) {
        return u66.d(argb);
    }

    public static long fromLong(int argb) {
        return u66.c(argb);
    }

    public static long colorOfArgb(long argb) {
        return u66.d(argb);
    }

    public static long colorOfArgb(int argb) {
        return u66.c(argb);
    }

    public static long ofArgb(long argb) {
        return u66.d(argb);
    }

    public static long ofArgb(int argb) {
        return u66.c(argb);
    }

    /** pack(value, unitType) */
    public static long pack(float value, long unitType) {
        return ci5.d(value, unitType);
    }

    /** pack(value, unitType) */
    public static long ofFloat(float value, long unitType) {
        return ci5.d(value, unitType);
    }

    /** pack(value, unitType) */
    public static long packTextUnit(float value, long unitType) {
        return ci5.d(value, unitType);
    }

    public static void requireSpecified(long textUnit) {
        ci5.a(textUnit);
    }

    /** Color.toArgb */
    public static int toArgbInt(long color) {
        return (int) (color >>> 32);
    }

    /** Color.toArgb */
    public static int toInt(long color) {
        return (int) (color >>> 32);
    }

    /** Color.toArgb */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue) from 0..1 components */
    public static long rgb(float red, float green, float blue) {
        return u66.c(0xFF000000 | Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8
                | Math.round(blue * 255.0F));
    }

    /** Color(red, green, blue) from 0..1 components */
    public static long fromRgb(float red, float green, float blue) {
        return u66.c(0xFF000000 | Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8
                | Math.round(blue * 255.0F));
    }

    // Two composables of the main screen that callers also reach under this merged name (a restart
    // of the activity's content, and the screen background drawn after the sections). Their bodies
    // are unknown here, so they compose nothing.
    public static void render(Object mainActivity, Object composer, int changed) {
    }

    public static void drawBackground(Object mainActivity, Object composer, int changed) {
    }
}
