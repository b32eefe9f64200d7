package unnamed;

/**
 * The first value of a per-window delegated property, chosen by kind. Kind 29 is ToolCursors'
 * request (a ToolDialog, which the tool options show): a window starts with no request.
 */
public final class DelegateInitializer implements ValueProvider {
    public final byte kind;

    public DelegateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 29:
                return null;
            default:
                throw new UnsupportedOperationException("DelegateInitializer kind " + kind);
        }
    }
}
