package unnamed;

import kotlin.Unit;

/**
 * The glyphs of the compact screen's menus and bar buttons (menu, check mark, open, undo, redo,
 * views). Undo and redo are FileStorage.toggleSpacer's curved arrow in the content colour (its
 * WaveDrawer: as drawn when on, mirrored when off); menu is FileStorage.colorSpacer's three bars
 * and views spacerE's window (DrawCommand opcodes 9 and 13), icons that otherwise
 * only their restart block (ParamDispatch) composes. Check mark and open draw nothing: no icon of
 * the file draws either shape.
 */
public final class Icons {
    public static final ContentSlot menuIcon = icon(-11, false);
    public static final ContentSlot checkIcon = glyph(-12);
    public static final ContentSlot openIcon = glyph(-13);
    public static final ContentSlot undoIcon = arrow(-14, true);
    public static final ContentSlot redoIcon = arrow(-15, false);
    public static final ContentSlot viewsIcon = icon(-16, true);

    private Icons() {
    }

    /** The undo (on) or redo arrow glyph, drawn by toggleSpacer in the colour the button hands in. */
    private static ContentSlot arrow(int key, boolean on) {
        return new ContentSlot(key, false, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object color, Object composer, Object changed) {
                FileStorage.toggleSpacer(((ColorValue) color).value, on, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        });
    }

    /** The menu (colorSpacer) or, for window, the views (spacerE) glyph in the colour the button hands in. */
    private static ContentSlot icon(int key, boolean window) {
        return new ContentSlot(key, false, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object color, Object composer, Object changed) {
                if (window) {
                    FileStorage.spacerE(((ColorValue) color).value, (UiComposer) composer, 0);
                } else {
                    FileStorage.colorSpacer(((ColorValue) color).value, (UiComposer) composer, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** A glyph slot: a menu row's trailing icon (FileStorage's check and open rows), (composer, changed). */
    private static ContentSlot glyph(int key) {
        return new ContentSlot(key, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return Unit.INSTANCE;
            }
        });
    }
}
