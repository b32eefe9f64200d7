package unnamed;

/**
 * The glyphs of the compact screen's menus and bar buttons (menu, check mark, open, undo, redo,
 * views). Their drawings are not in the first commit, so each draws nothing (the items still show
 * and work).
 */
public final class Icons {
    public static final ContentSlot menuIcon = glyph(-11);
    public static final ContentSlot checkIcon = glyph(-12);
    public static final ContentSlot openIcon = glyph(-13);
    public static final ContentSlot undoIcon = glyph(-14);
    public static final ContentSlot redoIcon = glyph(-15);
    public static final ContentSlot viewsIcon = glyph(-16);

    private Icons() {
    }

    private static ContentSlot glyph(int key) {
        return new ContentSlot(key, false, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return cj4.a;
            }
        });
    }
}
