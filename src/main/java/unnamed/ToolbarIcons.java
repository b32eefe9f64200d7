package unnamed;

import kotlin.Unit;

/**
 * The glyphs of the toolbar's and the brush panel's icon buttons. The brush panel's are draw blocks
 * (draw scope, colour), IconDrawer variants 0 to 4: Remove Brush Stroke the
 * ringed X, Brush Options… the three sliders, Delete Brush the bin, and both New Brush buttons the
 * plus. The toolbar's Undo and Redo glyphs have no drawing, so each draws nothing
 * (the buttons still show and work).
 */
public final class ToolbarIcons {
    public static final ContentSlot undoIcon = glyph(-1);
    public static final ContentSlot redoIcon = glyph(-2);
    public static final tl1 saveBrush = new SmallButtonIcons.IconContent(IconDrawer.iconVariant4);
    public static final tl1 removeStroke = new SmallButtonIcons.IconContent(IconDrawer.iconVariant0);
    public static final tl1 options = new SmallButtonIcons.IconContent(IconDrawer.iconVariant1);
    public static final tl1 newBrush = new SmallButtonIcons.IconContent(IconDrawer.iconVariant2);
    public static final tl1 delete = new SmallButtonIcons.IconContent(IconDrawer.iconVariant3);

    private ToolbarIcons() {
    }

    private static ContentSlot glyph(int key) {
        return new ContentSlot(key, false, new tl1() {
            // The glyphs draw nothing.
            @Override
            public Object h(Object composer, Object changed) {
                return Unit.INSTANCE;
            }
        });
    }
}
