package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the import dialog's loading panel (ComposeHelpers4.renderPanel, shown while the page
 * model's isLoading is set): kind 0 its confirm button, 1 its dismiss button, 2 its title. The dialog
 * frame calls them as composable lambdas (composer, changed); what they draw is
 * unknown here, so they compose nothing.
 */
public class PanelSlot implements Function2 {
    public final PageModel appViewModel;
    public final byte kind;

    public PanelSlot(PageModel appViewModel, byte kind) {
        this.appViewModel = appViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
