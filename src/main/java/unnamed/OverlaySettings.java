package unnamed;

/**
 * Whether the Text Pencil panel is shown over the compact screen's canvas: one state under the
 * three names it is read by (this, TextPencilState.state, which the flyout's Text
 * Pencil Options raises, and ColorUtils.pickerOpen, which the panel's close clears).
 */
public final class OverlaySettings {
    public static final e13 VISIBLE = ColorUtils.pickerOpen;

    private OverlaySettings() {
    }
}
