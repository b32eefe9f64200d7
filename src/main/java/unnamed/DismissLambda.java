package unnamed;

/**
 * The dismiss action of a menu or popup: it closes what the Boolean state (an expanded flag)
 * shows. Made without a state it serves ExportDialogs: kind 10 closes the format menu, 11 the
 * options sheet, 12 the error sheet (ExportDialogState), as TaskDispatcher3
 * kinds of the same numbers do.
 */
public final class DismissLambda implements Action, Callback {
    public final byte kind;
    public final StateHolder state;

    public DismissLambda(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public DismissLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final void run() {
        if (this.state != null) {
            // The menus' dismissals (kinds 3, 4, 5 and 21) are ValueResetter of the same kind.
            new ValueResetter((dh2) this.state, this.kind).getValue2();
            return;
        }
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
                // ExportDialogs' dismissals are TaskDispatcher3 of that kind.
                new TaskDispatcher3(this.kind).getValue2();
                break;
            default:
                break;
        }
    }

    /** Handed on as a one-argument click (a Callback, as ComposeSwitchLambda's menus take it): the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
