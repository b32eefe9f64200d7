package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks, chosen by kind. Kinds 16 to 26 tag the node with a settings key; they are
 * the same merged lambda as ViewActionFunction's kinds of those numbers, which does it. The
 * (title, enabled, dismissOnClick) form describes a dialog row by its title. The shadow presets'
 * blocks (1, 2) and the transform panel's (3) set nothing.
 */
public final class SemanticsLambda implements SemanticsBlock, Action1, Lambda1 {
    public final String title;
    public final boolean enabled;
    public final boolean dismissOnClick;
    public final byte kind;
    private final boolean described;

    public SemanticsLambda(byte kind) {
        this.title = null;
        this.enabled = false;
        this.dismissOnClick = false;
        this.kind = kind;
        this.described = false;
    }

    public SemanticsLambda(String title, boolean enabled, boolean dismissOnClick, byte kind) {
        this.title = title;
        this.enabled = enabled;
        this.dismissOnClick = dismissOnClick;
        this.kind = kind;
        this.described = true;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.described) {
            ApplyHelper.apply(receiver, this.title);
        } else if (this.kind >= 16 && this.kind <= 26) {
            new ViewActionFunction(this.kind).invoke(receiver);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object receiver) {
        return invoke(receiver);
    }
}
