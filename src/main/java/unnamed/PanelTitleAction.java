package unnamed;

/**
 * The no-argument action a titled tool panel is given for its page model (kind 4). What it does
 * is not shown by the first commit's code; it does nothing.
 */
public final class PanelTitleAction implements ValueProvider {
    public final Tool pageModel;
    public final byte kind;

    public PanelTitleAction(Tool pageModel, byte kind) {
        this.pageModel = pageModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return cj4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
