package unnamed;

/**
 * The glyphs of the toolbar's and the brush panel's icon buttons. Their drawings are not in the
 * first commit, so each draws nothing (the buttons still show and work).
 */
public final class ToolbarIcons {
    public static final ContentSlot undoIcon = glyph(-1);
    public static final ContentSlot redoIcon = glyph(-2);
    public static final ContentSlot saveBrush = glyph(-3);
    public static final ContentSlot removeStroke = glyph(-4);
    public static final ContentSlot options = glyph(-5);
    public static final ContentSlot newBrush = glyph(-6);
    public static final ContentSlot delete = glyph(-7);

    private ToolbarIcons() {
    }

    private static ContentSlot glyph(int key) {
        return new ContentSlot(key, false, new tl1() {
            // The glyphs' drawings are not in the first commit.
            @Override
            public Object h(Object composer, Object changed) {
                return cj4.a;
            }
        });
    }
}
