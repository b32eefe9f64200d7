package unnamed;

/**
 * The dragged offset OffsetClamper keeps under this name: the text pencil panel's height from the
 * top of the screen, the state its panel reads as TextPencilKt.sharedPanelHeight.
 */
public class DragOffsets {
    public static final ValueCell cell = new ValueCell();
    public static final MutableState offset = TextPencilKt.sharedPanelHeight;

    public DragOffsets() {
    }
}
