package unnamed;

import kotlin.Unit;

/**
 * The padding editor's link check box (kind 1), with the link state and the top, right, bottom
 * and left inset states: it sets the link, and on linking every inset takes the top's text, as
 * the linked fields (InsetChangeHandler) keep them equal from then on.
 */
public final class LinkToggleHandler implements kotlin.jvm.functions.Function1 {
    public final Object[] captured;

    public LinkToggleHandler(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object invoke(Object value) {
        dh2 linked = (dh2) captured[0];
        dh2 top = (dh2) captured[1];
        linked.setValue(value);
        if (Boolean.TRUE.equals(value)) {
            Object text = top.getValue();
            ((dh2) captured[2]).setValue(text);
            ((dh2) captured[3]).setValue(text);
            ((dh2) captured[4]).setValue(text);
        }
        return Unit.INSTANCE;
    }
}
