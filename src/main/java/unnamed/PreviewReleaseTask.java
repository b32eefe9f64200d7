package unnamed;

import kotlin.Unit;

/**
 * The job a welcome preview launches when the finger lifts (TaggedCallback, PreviewViewModel
 * pointer, release): the touch that the press and move events marked is over.
 */
public final class PreviewReleaseTask extends i44 implements tl1 {
    public final PreviewViewModel viewModel;
    public final byte kind;

    public PreviewReleaseTask(PreviewViewModel viewModel, cs0 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        viewModel.touching.setValue(false);
        return Unit.INSTANCE;
    }
}
