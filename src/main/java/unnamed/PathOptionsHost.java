/*
 * Runs the text-on-path options section again when it must be recomposed. The constructor stores
 * the section's arguments and change flags, and invoke passes them back to
 * TextPanels.textOnPathSection together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TextPanels.textOnPathSection: run again with the same arguments. */
public final class PathOptionsHost implements Function2 {
    public final EditSession tp;
    public final String[] tpValues;
    public final Action cb;
    public final int changed;
    public final byte kind;

    public PathOptionsHost(EditSession tp, String[] tpValues, Action cb, int changed, byte kind) {
        this.tp = tp;
        this.tpValues = tpValues;
        this.cb = cb;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument to invoke is ignored. The stored flags go through
        // RecomposeScopeImpl.changedFlags with their lowest bit set.
        TextPanels.textOnPathSection(tp, tpValues, cb, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
