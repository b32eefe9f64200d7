package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The news demo's "Open Sample" (kind 2): hands the sample choice to onOpen. Which of the
 * PresetValue samples the news demo opens is not in the first commit, so the click does nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
