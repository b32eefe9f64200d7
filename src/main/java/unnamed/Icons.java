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

    /** A glyph slot: composed in its box with the content colour, (scope, colour, composer, changed). */
    private static ContentSlot glyph(int key) {
        return new ContentSlot(key, false, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object color, Object composer, Object changed) {
                return cj4.a;
            }
        });
    }
}
