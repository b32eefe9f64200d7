package unnamed;

public class ViewportDialogAction {
    public final ViewportState viewModel;
    public final byte kind;

    public ViewportDialogAction(ViewportState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
