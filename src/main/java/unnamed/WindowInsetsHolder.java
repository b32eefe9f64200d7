/*
 * Wraps window insets in an InsetsSnapshot implementation chosen by the running SDK level, from
 * Impl27 up to Impl35. A holder is built from platform WindowInsets, copied from another holder,
 * or made through ofWindow, which also feeds in the view's root insets. equals and hashCode defer
 * to the wrapped implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsHolder {
    public static WindowInsetsHolder defaultImpl;
    public final InsetsSnapshot impl;

    static {
        // The static default depends only on the SDK level: one choice for 34 and up, one for 30
        // and up, and a compat fallback below that.
        defaultImpl = Build.VERSION.SDK_INT >= 34 ? Impl34.INSTANCE : Build.VERSION.SDK_INT >= 30 ? Impl30.INSTANCE : InsetsSnapshot.CONSUMED_COMPAT;
    }

    public final WindowInsets toWindowInsets() {
        InsetsSnapshot insetsSnapshot = this.impl;
        // Only a ConsumedImpl or a subclass of it exposes platform insets here; any other
        // implementation yields null.
        if (insetsSnapshot instanceof ConsumedImpl) {
            return ((ConsumedImpl) insetsSnapshot).windowInsets;
        }
        return null;
    }

    public WindowInsetsHolder(WindowInsetsHolder other) {
        // A null source gives a plain InsetsSnapshot with no copied state.
        if (other == null) {
            this.impl = new InsetsSnapshot(this);
            return;
        }
        InsetsSnapshot insetsSnapshot = other.impl;
        // Types are tried newest first, each only on an SDK level that supports it, so the first
        // match decides the copy's class.
        if (Build.VERSION.SDK_INT >= 35 && (insetsSnapshot instanceof Impl35)) {
            this.impl = new Impl35(this, (Impl35) insetsSnapshot);
        } else if (Build.VERSION.SDK_INT >= 34 && (insetsSnapshot instanceof Impl34)) {
            this.impl = new Impl34(this, (Impl34) insetsSnapshot);
        } else if (Build.VERSION.SDK_INT >= 31 && (insetsSnapshot instanceof Impl31)) {
            this.impl = new Impl31(this, (Impl31) insetsSnapshot);
        } else if (Build.VERSION.SDK_INT >= 30 && (insetsSnapshot instanceof Impl30)) {
            this.impl = new Impl30(this, (Impl30) insetsSnapshot);
        } else if (Build.VERSION.SDK_INT >= 29 && (insetsSnapshot instanceof ApiGestureInsets)) {
            this.impl = new ApiGestureInsets(this, (ApiGestureInsets) insetsSnapshot);
        } else if (Build.VERSION.SDK_INT >= 28 && (insetsSnapshot instanceof Impl28)) {
            this.impl = new Impl28(this, (Impl28) insetsSnapshot);
        } else if (insetsSnapshot instanceof Impl27) {
            this.impl = new Impl27(this, (Impl27) insetsSnapshot);
        } else if (insetsSnapshot instanceof ConsumedImpl) {
            this.impl = new ConsumedImpl(this, (ConsumedImpl) insetsSnapshot);
        } else {
            // An unmatched type gets a plain InsetsSnapshot, but the source's state is still
            // copied below.
            this.impl = new InsetsSnapshot(this);
        }
        // This runs after impl is assigned, on every path except the null source.
        insetsSnapshot.copyStateTo(this);
    }

    public WindowInsetsHolder(WindowInsets windowInsets) {
        // Chooses the newest implementation the running SDK supports, from Impl35 on level 35 down
        // to Impl27 below level 28.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Impl35(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new Impl34(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new Impl31(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Impl30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new ApiGestureInsets(this, windowInsets);
        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                this.impl = new Impl28(this, windowInsets);
                return;
            }
            this.impl = new Impl27(this, windowInsets);
        }
    }

    public static InsetsValue subtractInsets(InsetsValue insetsValue, int i, int i2, int i3, int i4) {
        // Each side drops by its amount and is clamped at 0: left 10 minus 15 gives 0.
        int iMax = Math.max(0, insetsValue.left - i);
        int iMax2 = Math.max(0, insetsValue.top - i2);
        int iMax3 = Math.max(0, insetsValue.right - i3);
        int iMax4 = Math.max(0, insetsValue.bottom - i4);
        // The original object is returned when no side changed, for example when every amount is
        // 0.
        return (iMax == insetsValue.left && iMax2 == insetsValue.top && iMax3 == insetsValue.right && iMax4 == insetsValue.bottom) ? insetsValue : InsetsValue.of(iMax, iMax2, iMax3, iMax4);
    }

    public static WindowInsetsHolder ofWindow(WindowInsets windowInsets, View view) {
        // A null windowInsets throws here.
        WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder(Objects.requireNonNull(windowInsets));
        // Root insets and the view callbacks are applied only for a non-null view that is attached
        // to a window; otherwise the plain wrapper is returned.
        if (view != null && view.isAttachedToWindow()) {
            int i = WindowFlags.flags;
            WindowInsetsHolder rootInsets = ViewInsets.fromView(view);
            InsetsSnapshot insetsSnapshot = windowInsetsHolder.impl;
            insetsSnapshot.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            insetsSnapshot.onApplyToView(rootView);
            insetsSnapshot.onRemoveFromView(rootView);
            insetsSnapshot.reset();
            insetsSnapshot.onWindowVisibilityChanged(view.getWindowSystemUiVisibility());
        }
        return windowInsetsHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsSnapshot insetsSnapshot = this.impl;
        if (insetsSnapshot == null) {
            return 0;
        }
        return insetsSnapshot.hashCode();
    }
}
