package unnamed;

/** The editor's intent callback (kind 0, the page state); what it does with an intent is not in the first commit. */
public final class zx0 implements pl1 {
    public final PageState pageState;
    public final byte kind;

    public zx0(PageState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object i(Object intent) {
        return cj4.a;
    }
}
