package unnamed;

import kotlin.Unit;

/**
 * Merged effect blocks with one captured value, run once when composed. Kinds 1 (the hatch fill
 * dialog's field) and 2 (a text block's field) ask their focus requester for focus; kind 0 holds the
 * main panel's focus requester too (PanelContentLambda's ContentBuffer), but no body
 * for it asks anything of it (and a focus request changes nothing here), so it returns at once.
 */
public final class Effect implements tl1 {
    public final Object target;
    public final Object continuation;
    public final byte kind;

    public Effect(Object target, Object continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.kind == 1 || this.kind == 2) {
            qi1.a((qi1) this.target);
        }
        return Unit.INSTANCE;
    }
}
