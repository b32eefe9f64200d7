package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The change handler of one inset field of the padding editor (kind 4): the field's own setter
 * takes the text, and while the insets are linked every other inset takes the same text.
 */
public final class InsetChangeHandler implements pl1 {
    public final Function1 onChange;
    public final dh2 linked;
    public final dh2 top;
    public final dh2 right;
    public final dh2 bottom;
    public final dh2 left;
    public final byte kind;

    public InsetChangeHandler(Function1 onChange, dh2 linked, dh2 top, dh2 right, dh2 bottom, dh2 left, byte kind) {
        this.onChange = onChange;
        this.linked = linked;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.onChange.invoke(text);
        if (Boolean.TRUE.equals(this.linked.getValue())) {
            this.top.setValue(text);
            this.right.setValue(text);
            this.bottom.setValue(text);
            this.left.setValue(text);
        }
        return cj4.a;
    }

    @Override
    public final Object i(Object text) {
        return invoke(text);
    }
}
