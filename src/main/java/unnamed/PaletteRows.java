package unnamed;

/**
 * The last row of the fill/stroke swatches (StylePanelsKt.FillStrokeSwatches): the draw order
 * picker, as the compact toolbar's swatches (FileStorage.paintSwatches) end in its layer mode
 * switch.
 */
public final class PaletteRows {
    private PaletteRows() {
    }

    public static void show(int changed, Object composer) {
        DrawOrderPicker.showDrawOrderOptions(changed, (pm1) composer);
    }
}
