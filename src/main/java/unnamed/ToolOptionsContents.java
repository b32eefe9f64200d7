package unnamed;

/**
 * The contents of the tool options dialogs AssetPanelsKt.toolOptions shows: the first commit's
 * ClickAction kind 4 (Eyedropper Options: what the eyedropper picks up) and kind 5 (Shape Builder
 * Options: where it picks colour from, what it highlights), composed in the dialog's column.
 * Their group keys are not in the first commit.
 */
public class ToolOptionsContents {
    public static ContentSlot eyedropper = new ContentSlot(-1565669870, false, new ClickAction((byte) 4));
    public static ContentSlot shapeBuilder = new ContentSlot(-1565669871, false, new ClickAction((byte) 5));
}
