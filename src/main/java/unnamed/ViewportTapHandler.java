package unnamed;

public class ViewportTapHandler {
    public final ViewportState viewModel;
    public final dh2 scope;
    public final ParcelableIntState callbacks;
    public final byte kind;

    public ViewportTapHandler(ViewportState viewModel, dh2 scope, ParcelableIntState callbacks, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
