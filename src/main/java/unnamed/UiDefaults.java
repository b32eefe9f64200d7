/*
 * Shared UI defaults (disabled and border colour roles, disabled alpha, a cached drop-down icon)
 * and small precondition helpers that hand failures to Errors, plus a thread check against a
 * Handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class UiDefaults {
    public static final SurfaceColorRole disabledContentColor = SurfaceColorRole.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;
    /**
     * contentColor is the same role as disabledContentColor, OnSurfaceVariant.
     */
    public static final SurfaceColorRole contentColor = disabledContentColor;
    public static final SurfaceColorRole borderColor = SurfaceColorRole.OutlineVariant;

    public static void ensureOnThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        // Loopers are compared by identity; a thread without a looper never matches and is
        // reported as "null current looper".
        if (currentLooper != handler.getLooper()) {
            String str;
            if (currentLooper != null) {
                str = currentLooper.getThread().getName();
            } else {
                str = "null current looper";
            }
            String handlerThread = handler.getLooper().getThread().getName();
            int length = String.valueOf(handlerThread).length();
            // 35 is the length of "Must be called on " (18) plus " thread, but got " (17), and the
            // extra 1 is for the closing period.
            int capacity = String.valueOf(str).length() + (length + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            StringBuilders.appendAll(builder, "Must be called on ", handlerThread, " thread, but got ", str);
            String message = builder.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            Errors.failNull("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String errorMessage) {
        if (obj == null) {
            Errors.failNull(errorMessage);
        }
    }

    public static void checkArgument(String str, boolean z) {
        if (!z) {
            Errors.failCheck(str);
        }
    }

    /** The drop-down arrow icon, built on first use by DropdownArrowLambda and cached here. */
    public static VectorIcon arrowDropDown;

    /** A font size of sp scaled pixels, as a packed text unit. */
    public static long fontSize(int sp) {
        return TextUnits.sp(sp);
    }
}
