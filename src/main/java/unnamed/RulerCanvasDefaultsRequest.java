package unnamed;

/**
 * Two blocks under one name. Made with RulerUtils.RulerCanvasDefaults' arguments (kind 0), it is
 * that composable's restart block: composes it again with the arguments and changed flags of the
 * pass that stored it. Made with an export notice's colours, texts and actions, it is the
 * notice's card content, whose layout is not in the first commit, so nothing is composed.
 */
public final class RulerCanvasDefaultsRequest implements tl1, ul1 {
    public final Object[] captured;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RulerCanvasDefaultsRequest(ke2 modifier, xt3 renderer, zf0 quadColors, ag0 scaleFactor, f90 floatBrushPair,
            wn0 content, int changed, int defaults, byte kind) {
        this.captured = new Object[] {modifier, renderer, quadColors, scaleFactor, floatBrushPair, content};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public RulerCanvasDefaultsRequest(Object cardBackground, Object dark, Object onDismiss, Object actions, Object title,
            Object message, Object primaryBackground, Object onAction, Object destructiveBackground, Object cancelText) {
        this.captured = new Object[] {cardBackground, dark, onDismiss, actions, title, message, primaryBackground,
                onAction, destructiveBackground, cancelText};
        this.changed = 0;
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind == 0) {
            Object[] a = this.captured;
            RulerUtils.RulerCanvasDefaults((ke2) a[0], (xt3) a[1], (zf0) a[2], (ag0) a[3], (f90) a[4], (wn0) a[5],
                    (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        }
        return cj4.a;
    }

    // The notice card's content (ExportDialogs): the first commit names only this class, not the card's layout.
    @Override
    public final Object f(Object scope, Object composer, Object changedArg) {
        return cj4.a;
    }
}
