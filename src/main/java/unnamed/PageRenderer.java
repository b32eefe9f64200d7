package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The decoration box of AuthScreens.LabeledTextField under the name that method builds it by: the
 * account text field box, PagePreviewComposable kind 0 (the bordered rounded box at
 * the field's height, the placeholder while the field is empty, then the inner field), with the
 * sign-in palette's colours.
 */
public final class PageRenderer implements Function3<Object, Object, Object, Object> {
    public final PagePreviewComposable box;

    public PageRenderer(AccountMetrics metrics, float fieldHeight, SettingsState colors, String value, String placeholder) {
        this.box = new PagePreviewComposable(metrics, fieldHeight, new Editor(colors), value, placeholder);
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        return box.invoke(innerTextField, composer, changed);
    }
}
