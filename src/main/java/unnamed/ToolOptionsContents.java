package unnamed;

/**
 * The contents of the tool options' Eyedropper Options and Shape Builder Options dialogs:
 * ClickAction kinds 4 (what the eyedropper picks up) and 5 (where the shape builder picks its
 * colour and what it highlights), column contents. Their group keys are arbitrary.
 */
public class ToolOptionsContents {
    public static ContentSlot eyedropper = new ContentSlot(-1565669870, false, new ClickAction((byte) 4));
    public static ContentSlot shapeBuilder = new ContentSlot(-1565669871, false, new ClickAction((byte) 5));
}
