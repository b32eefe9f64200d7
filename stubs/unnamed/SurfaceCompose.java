// Stand-in for Compose UI's Popup and Dialog as the tool panels call them, under the name
// SurfaceCompose: the content is composed while shown (a popup or dialog window is not made here);
// the dialog takes Back and Escape as ComposeSurface.show does.
package unnamed;

public final class SurfaceCompose {
    private SurfaceCompose() {
    }

    /** Popup(onDismissRequest, content). */
    public static void popup(Object onDismissRequest, Object content, Composer composer, int changed) {
        Popups.content(content, null, composer);
    }

    /**
     * Dialog(onDismissRequest, properties: dismiss on back, -, dismiss outside, content): the same
     * dialog as ComposeSurface.show, so Back and Escape close it unless dismissOnBackPress is given
     * as false.
     */
    public static void dialog(Object onDismissRequest, boolean dismissOnBackPress, Object securePolicy,
            boolean dismissOnClickOutside, Object content, Composer composer, int changed, int defaults) {
        ComposeSurface.show(onDismissRequest, dismissOnBackPress, securePolicy, dismissOnClickOutside, content, composer,
                changed, defaults);
    }
}
