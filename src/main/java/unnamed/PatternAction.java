package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.Unit;

/**
 * The pattern generator panel's two buttons: kind 0 ("New seed") draws a fresh seed, any other
 * kind ("Next generator") moves on to the next generator; both then render the preview again.
 */
public final class PatternAction implements ValueProvider {
    public final PreviewViewModel viewModel;
    public final byte kind;

    public PatternAction(PreviewViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.setPreviewSeed(ThreadLocalRandom.current().nextInt());
        } else {
            viewModel.setPaletteIndex(viewModel.getPaletteIndex() + 1);
        }
        viewModel.requestRender();
        return Unit.INSTANCE;
    }
}
