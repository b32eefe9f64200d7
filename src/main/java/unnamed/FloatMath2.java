package unnamed;

import android.content.SharedPreferences;

/**
 * Code sequences the shrinker moved out of the places that repeat them, each a small static
 * method. They fall into a few families:
 * - hashing: fold one float into a running hash, (hash + Float.hashCode(value)) * multiplier;
 * - toString builders: join literal pieces and values; where a value comes first in the
 *   parameters, it goes after the second piece (f(x, "A(id=", id, ", x=", ", y=") gives
 *   "A(id=" + id + ", x=" + x + ", y=");
 * - layout nodes: set the composite key hash through its setter, then run the update block;
 * - state: remember a new state holding a number, store a number, read a preference.
 */
public final class FloatMath2 {
    private FloatMath2() {
    }

    // Hashing.

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int a(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    // Strings: literal, value, literal.

    private static String around(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String formatPattern(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String formatWithAffixes(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String formatInvalid(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String formatOverflow(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String countSuffix(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    public static String countLabel(int value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    // Strings: a head, a value and a closing literal.

    public static String concatTail(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String d(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return d(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return d(builder, value, tail);
    }

    public static String joinFive(StringBuilder builder, Object value, String tail) {
        return d(builder, value, tail);
    }

    // Strings: five pieces in order, as a builder to go on with.

    private static StringBuilder pieces(String first, Object a, String second, Object b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder newBuilder(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder builderOf(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder builder(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder h(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder concatHead(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder joinTwo(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder concat5(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static StringBuilder concat(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third);
    }

    public static String concatFields(String first, Object a, String second, Object b, String third) {
        return pieces(first, a, second, b, third).toString();
    }

    // Strings: a value that goes after the second piece.

    private static StringBuilder valueLater(Object later, String first, Object a, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(later).append(third);
    }

    public static StringBuilder f(Object later, String first, Object a, String second, String third) {
        return valueLater(later, first, a, second, third);
    }

    public static StringBuilder startToString(Object later, String first, Object a, String second, String third) {
        return valueLater(later, first, a, second, third);
    }

    public static StringBuilder builderWithCount(Object later, String first, Object a, String second, String third) {
        return valueLater(later, first, a, second, third);
    }

    public static StringBuilder concatWithCode(Object later, String first, Object a, String second, String third) {
        return valueLater(later, first, a, second, third);
    }

    // Strings: four more pieces on a builder.

    public static void appendRow(StringBuilder builder, Object a, String first, Object b, String second) {
        builder.append(a).append(first).append(b).append(second);
    }

    public static String finishBuilder(StringBuilder builder, Object a, String first, Object b, String second) {
        return builder.append(a).append(first).append(b).append(second).toString();
    }

    public static String concatTail(StringBuilder builder, Object a, String first, Object b, String second) {
        return finishBuilder(builder, a, first, b, second);
    }

    // Layout nodes: the composite key hash, then the update block.

    private static void keyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.setKeyHash(Integer.valueOf(hash), composer, setter, composer2, block);
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void emitHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void updateNode(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void applyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void reconcile(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void setWithSlot(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void setHashAndSetter(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void emitHashAndEntry(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void update(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void applyGroupHash(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    public static void apply(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        keyHash(hash, composer, setter, composer2, block);
    }

    /** Composes the node's content, then closes the node. */
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        wn0.call(content, composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    // State.

    /** A new state holding the number, remembered in the composer's current slot. */
    public static e13 remember(double value, Composer composer) {
        e13 state = MutableStateOf.createMutableState(Double.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    public static e13 rememberDoubleState(double value, Composer composer) {
        return remember(value, composer);
    }

    public static e13 createDoubleState(double value, Composer composer) {
        return remember(value, composer);
    }

    public static e13 rememberFloatState(float value, Composer composer) {
        e13 state = MutableStateOf.createMutableState(Float.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    public static void storeNumber(Number value, androidx.compose.runtime.MutableState state) {
        state.setValue(Double.valueOf(value.doubleValue()));
    }

    /** Stores the value in the state, then reads the next flag from the preferences. */
    public static boolean setAndReadBoolean(boolean value, androidx.compose.runtime.MutableState state,
            SharedPreferences preferences, String key, boolean fallback) {
        state.setValue(Boolean.valueOf(value));
        return preferences.getBoolean(key, fallback);
    }

    /** The scale that fits the source size inside the destination (sizes packed as two float bits). */
    public static float fitScale(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))
                / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(scaleX, scaleY);
    }

    /** Stores the number's double value in the state (a page width or height being restored). */
    public static void assignDouble(Number first, DoubleCell cx) {
        cx.setValue(first.doubleValue());
    }

    /** Ends a withTransform on a draw context: its canvas is restored and it gets back its size. */
    public static void l(ActivityRef canvasScope, long drawSize) {
        restore(canvasScope, drawSize);
    }

    public static void restore(ActivityRef drawContext, long angle) {
        drawContext.getCanvas().restore();
        drawContext.setSize(angle);
    }

    /** Ends a save of the layer's canvas: the canvas is restored and the layer gets back its size. */
    public static void restoreLayer(GraphicsLayer layer, long size) {
        layer.getCanvas().restore();
        layer.setLayerSize(size);
    }
}
