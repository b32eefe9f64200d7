// Stand-in for androidx.compose.material3's ModalBottomSheetKt under its obfuscated name: f =
// rememberModalBottomSheetState, a = ModalBottomSheet (it composes the sheet content in a column
// scope), and the two pieces of its body, c = the scrim and b = the sheet surface with its content.
// Nothing is laid out, drawn or dragged here; as its window does, the sheet takes Back and Escape
// while shown (Popups.dismissOnBack).
package unnamed;

public final class ce2 {
    private ce2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): a hidden sheet. */
    public static lv3 f(int changed, int defaults, Composer composer) {
        Object state = composer.P();
        if (state == vp0.a) {
            state = new lv3(false, mv3.Hidden, null);
            composer.k0(state);
        }
        return (lv3) state;
    }

    public static void a(el1 onDismissRequest, Object modifier, lv3 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, wn0 content, Composer composer,
            int changed) {
        Popups.dismissOnBack(onDismissRequest);
        content.f(ul0.a, composer, Integer.valueOf(6));
    }

    public static void c(long color, el1 onDismissRequest, boolean visible, Composer composer, int changed) {
    }

    public static void b(Object animation, Object scope, el1 onDismissRequest, pl1 onValueChange, Object modifier,
            lv3 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor,
            long contentColor, float tonalElevation, tl1 dragHandle, tl1 windowInsets, wn0 content,
            Composer composer, int changed) {
        content.f(ul0.a, composer, Integer.valueOf(6));
    }
}
