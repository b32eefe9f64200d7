package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ZoomControls.ZoomMenu (kind 17): runs it again with the same arguments. */
public final class ZoomMenuUpdate implements Function2 {
    public final PageState page;
    public final ActivityHost popupHost;
    public final int changed;
    public final byte kind;

    public ZoomMenuUpdate(PageState page, ActivityHost popupHost, int changed, byte kind) {
        this.page = page;
        this.popupHost = popupHost;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is forced on, so the restarted call always runs its body.
        ZoomControls.ZoomMenu(page, popupHost, (ComposerEx) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
