/*
 * Applies a CursorIcon to an Android View's pointer. A PointerIconWrapper supplies its PointerIcon
 * directly, a SystemPointerIcon's int type is resolved through PointerIcon.getSystemIcon, and any
 * other value, null included, falls back to system type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, CursorIcon cursorIcon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (cursorIcon instanceof PointerIconWrapper) {
            systemIcon = ((PointerIconWrapper) cursorIcon).icon;
        } else if (cursorIcon instanceof SystemPointerIcon) {
            int i = ((SystemPointerIcon) cursorIcon).type;
            systemIcon = PointerIcon.getSystemIcon(context, i);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        PointerIcon currentIcon = view.getPointerIcon();
        // Calls setPointerIcon only when the icon differs from the current one.
        if (!Intrinsics.areEqual(currentIcon, systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
