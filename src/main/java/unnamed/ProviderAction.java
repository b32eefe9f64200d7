package unnamed;

public class ProviderAction {
    public final ValueProvider callback;
    public final byte kind;

    public ProviderAction(ValueProvider callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
