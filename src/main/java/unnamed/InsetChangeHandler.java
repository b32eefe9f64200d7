package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The change handler of one inset field of the padding editor (kind 4),
 * ActionHandler4 kind 4: while the insets are linked all four take the text, otherwise the field's
 * own setter does.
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
        return new ActionHandler4(this.onChange, this.linked, this.top, this.right, this.bottom, this.left, this.kind).invoke(text);
    }

    @Override
    public final Object i(Object text) {
        return invoke(text);
    }
}
