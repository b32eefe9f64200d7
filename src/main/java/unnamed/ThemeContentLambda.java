package unnamed;

import kotlin.Unit;

/**
 * A button's content (kind 5) in ComposeContentLambda2 kind 7 (a button whose click is ScriptManager's TypedValueFactory kind 7), which
 * ScriptLineReload builds (the script browser's Reload button): the reload icon, a
 * circular arrow in the panel colours (IconPainter kind 23, which nothing else builds).
 */
public final class ThemeContentLambda implements tl1, ul1 {
    public final Object[] captured;

    public ThemeContentLambda(Object theme, byte kind) {
        this.captured = new Object[] {theme, kind};
    }

    // Only ComposeContentLambda2 kind 7 (the Reload button) holds this.
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // Only ComposeContentLambda2 kind 7 (the Reload button) holds this: its icon, as
    // ToolbarIconContent composes its own.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        if (c.shouldExecute(bits & 1, (bits & 17) != 16)) {
            boolean painterChanged = c.changed(captured[0]);
            Object painter = c.rememberedValue();
            if (painterChanged || painter == EmptyMarker.INSTANCE) {
                painter = new IconPainter((ColorScheme) captured[0], (byte) 23);
                c.updateRememberedValue(painter);
            }
            IconComposables.IconContent(LayoutWeights.paddingAllSymmetric(BaseModifier.INSTANCE, 14.0F),
                    (kotlin.jvm.functions.Function1) painter, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
