package unnamed;

import android.util.Log;

// Stand-in for Compose's precondition helpers (androidx.compose.ui.internal.InlineClassHelperKt and
// the runtime's PreconditionsKt: throwIllegalStateException and the like) under the name Logger2
// that the program's callers use. Made with an id it is also one of the R8-merged lambda classes
// that Arrangement.spacedBy takes as its alignment, the same as Preconditions
// with that id.
public final class Logger2 implements IndexResolver {
    public final byte id;

    public Logger2(byte id) {
        this.id = id;
    }

    /** As Preconditions.resolveIndex: id 2 centres (half the space, rounded), others align to the start side. */
    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        if (id == 2) {
            return Math.round(index / 2.0f);
        }
        return layoutDirection == m02.Ltr ? 0 : index;
    }

    /** A failure the caller goes on from (with null): it is logged with its cause. */
    public static void reportFailure(String message, Throwable cause) {
        Log.e("Compose", message, cause);
    }

    /** An unsupported request the caller goes on from: it is logged. */
    public static void reportUnsupported(String message) {
        Log.e("Compose", message);
    }

    /** A broken precondition that the caller goes on from: it is logged. */
    public static void report(String message) {
        Log.e("Compose", message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNullPointer(String paramName) {
        throw new NullPointerException(paramName);
    }

    public static void throwInternalErrorDefault() {
        Preconditions.throwInternalErrorDefault();
    }
}
