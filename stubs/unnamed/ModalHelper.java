// Stand-in for androidx.compose.material3's rememberModalBottomSheetState and ModalBottomSheet under the name
// ModalHelper: the sheet state is remembered across compositions; the sheet's content runs.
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

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): the content runs. */
    public static void showModal(Object onDismissRequest, Object modifier, Sheet sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        Popups.content(content, qk3.a, composer);
    }
}
