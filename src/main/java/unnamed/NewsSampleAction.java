package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The news demo's "Open Sample" (kind 2), over onOpen and the demo's model.
 */
public final class NewsSampleAction implements ValueProvider {
    public final Function1 onOpen;
    public final NewsSvgViewModel viewModel;
    public final byte kind;

    public NewsSampleAction(Function1 onOpen, NewsSvgViewModel viewModel, byte kind) {
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Its one builder, UiDispatcher.composeNewsPanel, is composed only by its own restart block.
        return kotlin.Unit.INSTANCE;
    }
}
