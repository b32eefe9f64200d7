package unnamed;

/**
 * The glyphs of the compact screen's menus and bar buttons (menu, check mark, open, undo, redo,
 * views). Undo and redo are FileStorage.toggleSpacer's curved arrow in the content colour (its
 * WaveDrawer: as drawn when on, mirrored when off); the others' drawings are not in the first
 * commit, so each of them draws nothing (the items still show and work).
 */
public final class Icons {
    public static final ContentSlot menuIcon = glyph(-11);
    public static final ContentSlot checkIcon = glyph(-12);
    public static final ContentSlot openIcon = glyph(-13);
    public static final ContentSlot undoIcon = arrow(-14, true);
    public static final ContentSlot redoIcon = arrow(-15, false);
    public static final ContentSlot viewsIcon = glyph(-16);

    private Icons() {
    }

    /** The undo (on) or redo arrow glyph, drawn by toggleSpacer in the colour the button hands in. */
    private static ContentSlot arrow(int key, boolean on) {
        return new ContentSlot(key, false, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object color, Object composer, Object changed) {
                FileStorage.toggleSpacer(((ColorValue) color).value, on, (UiComposer) composer, 0);
                return cj4.a;
            }
        });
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
