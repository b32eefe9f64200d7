package unnamed;

/**
 * An action of the Sketch / Figma import dialog, over its page model. Kind 4 is the action of the
 * loading panel shown while the import runs; what it does is unknown here, so it does
 * nothing.
 */
public class PageAction implements ValueProvider {
    public final PageModel appViewModel;
    public final byte kind;

    public PageAction(PageModel appViewModel, byte kind) {
        this.appViewModel = appViewModel;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return kotlin.Unit.INSTANCE;
    }
}
