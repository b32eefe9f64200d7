/*
 * Captures the session and change mask of one spray options call, and invoke replays that call on
 * the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ToolPanels.showSprayOptions: run again with the same arguments. */
public final class PencilContent implements Function2 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public PencilContent(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the mask before RecomposeScopeImpl converts it; the second argument is
        // ignored.
        ToolPanels.showSprayOptions(session, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
