package unnamed;

/**
 * Per-view holders looked up by their view (the ruler dialogs' GuideStateHolder by viewport). Made
 * with a kind, it is a view's DisposableEffect: kind 28 is the transform dialogs' outsideTouch hook
 * on the host view, holding the latest onTouched (the dialog's apply) and the consumeTouch state
 * (whether a button holds the focus).
 */
public final class ViewHolders implements ValueCallback {
    public final byte kind;
    public final android.view.View view;
    public final ValueState touched;
    public final ValueState consumeTouch;

    public ViewHolders(android.view.View view, ValueState touched, ValueState consumeTouch, byte kind) {
        this.kind = kind;
        this.view = view;
        this.touched = touched;
        this.consumeTouch = consumeTouch;
    }

    /**
     * The effect: ActionHandler of the same captures and kind (its default
     * branch), which puts the dialog's Enter-key guard on the dialog window holding the view.
     */
    @Override
    public Object apply(Object scope) {
        return new ActionHandler(view, touched, consumeTouch, kind).invoke(scope);
    }

    public static GuideStateHolder guideStateFor(ViewportState viewport) {
        return GuideStateHolder.forViewport(viewport);
    }

    /**
     * material3's Checkbox (checked, onCheckedChange, modifier, enabled, colors) as a page row
     * shows it (ListItemRenderer). Nothing is drawn or clicked here, so it composes nothing.
     */
    public static void renderToggle(boolean checked, OneArgFunction onCheckedChange, Object modifier, boolean enabled,
            Object colors, UiComposer composer, int changed, int defaults) {
    }
}
