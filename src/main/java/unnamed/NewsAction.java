/*
 * Runs one news-demo command on the shared view model, chosen by kind, and always returns Unit.
 */
package unnamed;

/** The news demo's buttons, picked by kind: 0 Undo, 1 Clear, 2 Replay. */
public final class NewsAction implements ValueProvider {
    public final NewsSvgViewModel viewModel;
    public final byte kind;

    public NewsAction(NewsSvgViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                viewModel.undo();
                break;
            case 1:
                viewModel.clear();
                break;
            // Kind 2 and any value other than 0 or 1 land here and replay.
            default:
                viewModel.replay();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
