/*
 * A small multi-purpose object plus static throw helpers. An instance's mode selects its
 * behaviour: apply is the identity except in curve modes 5 to 10, and resolveIndex has one formula
 * for mode 2 and another for all other modes, while a, cancel and isAvailable ignore mode. Every
 * static helper throws; they are declared void, which is why callers still write a return after
 * them. The message-building helpers append their arguments to the prefix in the order their
 * parameters name them.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions implements IndexResolver, CancelHandle, DoubleUnaryOp, FloatTransform, Available {
    public final byte mode;

    public Preconditions(byte b) {
        this.mode = b;
    }

    /**
     * An identity float transform; cancel does nothing and isAvailable always reports false.
     */
    @Override
    public float a(float v) {
        return v;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public double apply(double x) {
        switch (mode) {
            // Modes 5 and 6 are inverse piecewise curves, each with a linear segment below its
            // threshold and a power segment above it; copySign restores the sign, so negative
            // inputs mirror positive ones. Example for mode 5: x = -0.001 lies below the
            // threshold, so 0.001 / 0.07739938 ≈ 0.01292 and the result is -0.01292; mode 6 maps
            // 0.01292 back to 0.001.
            case 5: {
                double absX = x < 0.0d ? -x : x;
                double encoded = absX >= 0.0031308049535603718d
                        ? (Math.pow(absX, 0.4166666666666667d) - 0.05213270142180095d)
                        / 0.9478672985781991d
                        : absX / 0.07739938080495357d;
                return Math.copySign(encoded, x);
            }
            case 6: {
                double absX = x < 0.0d ? -x : x;
                double decoded = absX >= 0.04045d
                        ? Math.pow(0.9478672985781991d * absX + 0.05213270142180095d, 2.4d)
                        : absX * 0.07739938080495357d;
                return Math.copySign(decoded, x);
            }
            // Modes 7 and 8 pass TransferFunctions.c to the b and a functions, and modes 9 and 10
            // pass TransferFunctions.d to the d and c functions.
            case 7: {
                float[] table = TransferFunctions.a;
                return TransferFunctions.b(TransferFunctions.c, x);
            }
            case 8: {
                float[] table = TransferFunctions.a;
                return TransferFunctions.a(TransferFunctions.c, x);
            }
            case 9: {
                float[] table = TransferFunctions.a;
                return TransferFunctions.d(TransferFunctions.d, x);
            }
            case 10: {
                float[] table = TransferFunctions.a;
                return TransferFunctions.c(TransferFunctions.d, x);
            }
            default:
                return x;
        }
    }

    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        // LayoutDirection.Ltr is chosen only for m02.Ltr; every other value, including null, maps
        // to Rtl.
        return resolveIndex(index, layoutDirection == m02.Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl);
    }

    @Override
    public int resolveIndex(int index, LayoutDirection direction) {
        switch (mode) {
            case 2: {
                float start = 0.0f;
                float end = 1.0f;
                float range = end - start;
                // Mode 2 ignores direction and rounds index / 2, so index 5 gives 2.5, which
                // rounds to 3.
                float fraction = (index + start) / 2.0f;
                return Math.round(fraction * range + start);
            }
            default: {
                // Other modes scale index / 2 by 0 for Ltr and by 2 for Rtl, so index 7 gives 0 in
                // Ltr and 7 in Rtl.
                float step = (direction == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f;
                float fraction = index / 2.0f;
                return Math.round(fraction * step);
            }
        }
    }

    public static void throwInternalError() {
        throw new ParcelReadException();
    }

    /** Same as throwIllegalState: a coroutine step resumed out of order. */
    public static void throwInternalError(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwInternalError(String msg, Throwable cause) {
        throw new IllegalStateException(msg, cause);
    }

    public static void throwInternalErrorDefault() {
        throw new ParcelReadException();
    }

    /**
     * Throws ParcelReadException with prefix followed by obj1 and obj2; the no-argument forms
     * throw it without a message.
     */
    public static void throwInternalErrorWithValues(Object obj1, Object obj2, String prefix) {
        throw new ParcelReadException(new StringBuilder(prefix)
                .append(obj1).append(obj2).toString());
    }

    public static void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * The message joins prefix, v1, mid and v2 in that order, so (3, 2, " > ", "index ") gives
     * "index 3 > 2".
     */
    public static void throwIllegalArgumentIntPair(int v1, int v2, Object mid, String prefix) {
        String message = new StringBuilder(prefix)
                .append(v1).append(mid).append(v2).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /** The same with the message already built. */
    public static void throwIllegalArgumentIntPair(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentPair(Object obj1, Object obj2, String prefix) {
        String message = new StringBuilder(prefix).append(obj1).append(obj2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalArgumentWithValue(Object mid, String prefix) {
        String message = new StringBuilder(prefix).append(mid).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /** Same as throwIllegalState. */
    public static void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalStateWithValue(Object mid, String prefix) {
        String message = new StringBuilder(prefix).append(mid).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithPrefixedValue(Object mid, String prefix) {
        String message = new StringBuilder(prefix).append(mid).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateObject(Object obj, String msg) {
        String message = new StringBuilder(msg).append(obj).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentObjects(Object obj1, Object obj2, String prefix) {
        String message = new StringBuilder(prefix).append(obj1).append(obj2).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The metadata type check calls this with ("Expect ", expected class, " but found ", found
     * class), so the message holds Class.toString values such as "class
     * unnamed.AppFunctionParcelableTypeMetadata".
     */
    public static void throwIllegalArgumentTriple(String prefix, Object obj1, Object obj2, Object obj3) {
        String message = new StringBuilder(prefix).append(obj1).append(obj2).append(obj3).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The else branch of an exhaustive when that no value should reach. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Delegates to noWhenBranchMatched, so it throws NoWhenBranchMatchedException.
     */
    public static void failUnmatched() {
        noWhenBranchMatched();
    }

    /** The curve of this mode (apply), under DoubleUnaryOp's other name. */
    public double applyAsDouble(double x) {
        return apply(x);
    }

    /**
     * Throws NullPointerException when value is null and otherwise returns without effect.
     */
    public static void checkNotNull(ResultValue value) {
        java.util.Objects.requireNonNull(value);
    }

    /** A type that is not the expected one (the metadata checks): fails as its siblings do. */
    public static void reportMismatch(String expect, Class expected, String butFound, Class found) {
        throwIllegalArgumentTriple(expect, expected, butFound, found);
    }
}
