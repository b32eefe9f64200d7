package unnamed;

/**
 * Disposal for two effects; kind picks which: 18 takes a DialogFocusGuard off its window, 11
 * detaches the binding of a shape (ActionHandler3).
 */
public final class DisposeAction implements o01 {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 11:
                ((Shape) this.target).binding.active = false;
                break;
            default:
                ((DialogFocusGuard) this.target).uninstall();
                break;
        }
    }
}
