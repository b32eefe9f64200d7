/*
 * Holds an info label's text and the changed flags from the composition pass that stored it.
 * Invoking it with a composer composes DocumentSetupUi.InfoLabel again, and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DocumentSetupUi.InfoLabel: run again with the same arguments. */
public final class CaptionUpdate implements Function2 {
    public final String label;
    public final int changed;
    public final byte kind;

    public CaptionUpdate(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed with their lowest bit set.
        DocumentSetupUi.InfoLabel(label, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
