package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The leading mark of a MenuItemRow with a checked state: CheckmarkLabel (a
 * check mark when checked, an empty label otherwise, larger in large-touch mode).
 */
public final class MenuCheckContent implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final boolean largeTouch;

    public MenuCheckContent(boolean checked, boolean largeTouch) {
        this.checked = checked;
        this.largeTouch = largeTouch;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new CheckmarkLabel(this.checked, this.largeTouch).h(composer, changed);
    }
}
