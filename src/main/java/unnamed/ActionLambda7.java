package unnamed;

import android.content.Context;

/**
 * The brushes palette's options menu, registered as its floating panel's options
 * (StylePanelsKt.overlay): the brush menu, BrushMenuContent kind 0, over the
 * library brush, the session, the selection's brush name and the panel colours.
 */
public final class ActionLambda7 implements ComposeFourArgFunction {
    public final BrushMenuContent menu;

    public ActionLambda7(Object libraryBrush, Object session, Object context, Object selectionBrush, Object colors) {
        this.menu = new BrushMenuContent((String) libraryBrush, (EditSession) session, (Context) context,
                (String) selectionBrush, (ColorScheme) colors);
    }

    /** The menu's items in its column, with the action that closes the menu. */
    @Override
    public Object invoke(Object scope, Object close, Object composer, Object changed) {
        return menu.invoke(scope, close, composer, changed);
    }
}
