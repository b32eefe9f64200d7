// Stand-in for androidx.compose.material3's rememberModalBottomSheetState and ModalBottomSheet under the name
// ModalHelper: the sheet state is remembered across compositions; the sheet's content runs, and the
// sheet takes Back and Escape while shown (Popups.dismissOnBack).
package unnamed;

public final class ModalHelper {
    private ModalHelper() {
    }

    public static Sheet rememberSheetState(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Sheet();
            composer.updateRememberedValue(remembered);
        }
        return (Sheet) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): the content runs; as the
     * sheet's window does, it takes Back and Escape while shown and asks onDismissRequest to close it.
     */
    public static void showModal(Object onDismissRequest, Object modifier, Sheet sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        Popups.dismissOnBack(onDismissRequest);
        Popups.content(content, qk3.a, composer);
    }
}
