/*
 * Thin static wrappers around Android platform methods that exist only on newer releases, so each
 * must be reached only on a device that provides them. They cover package lookup, typed Bundle
 * reads, accessibility node queries, back-gesture callbacks, input-method editor bounds and
 * StaticLayout line breaking. None of them keeps state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {

    public static PackageInfo getInstalledPackageInfo(final PackageManager packageManager, final Context context) throws PackageManager.NameNotFoundException {
        // Looks up the app's own package with no extra flags; NameNotFoundException comes straight
        // from the platform.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    public static Object getParcelableCompat(final String key, final Bundle bundle) {
        // The typed overload returns null when the key is absent or holds something that is not a
        // StateParcel.
        return bundle.getParcelable(key, StateParcel.class);
    }

    public static String getUniqueId(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(final MeasureScope2 t, final Object callback) {
        // Objects that are not an OnBackInvokedCallback, and windows without a dispatcher, are
        // ignored. 1000000 is the dispatcher's overlay priority, so this callback is asked before
        // default-priority ones.
        if (callback instanceof OnBackInvokedCallback) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = t.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(final MeasureScope2 t, final BackCallbackAdapter callback) {
        // A null callback or a missing dispatcher makes this a no-op.
        if (callback != null) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = t.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void applyEditorBounds(final CursorAnchorInfo.Builder builder, final RectF2 rectF2) {
        // The same rectangle is used as both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(TextLayoutUtils.newEditorBoundsBuilder().setEditorBounds(RectConverters.toAndroidRectF(rectF2)).setHandwritingBounds(RectConverters.toAndroidRectF(rectF2)).build());
    }

    public static final void applyEditorBoundsInfo(final CursorAnchorInfo.Builder builder, final RectF2 rectF2) {
        builder.setEditorBoundsInfo(TextLayoutUtils.newEditorBoundsBuilder().setEditorBounds(RectConverters.toAndroidRectF(rectF2)).setHandwritingBounds(RectConverters.toAndroidRectF(rectF2)).build());
    }

    public static final void setLineBreakStyle2(final StaticLayout.Builder builder, final int n, final int n2) {
        // n sets the line-break style and n2 the word-based line-break style.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(n).setLineBreakWordStyle(n2).build());
    }
}
