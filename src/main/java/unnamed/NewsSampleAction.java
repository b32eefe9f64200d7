package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The news demo's "Open Sample" (kind 2), over onOpen and the demo's model:
 * DispatchAction of the same kind and captures, which it hands on to (onOpen is told the model's
 * request as a SearchQuery).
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
        return new DispatchAction(this.onOpen, this.viewModel, this.kind).invoke();
    }
}
