package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ShapeBuilderComposables.ShapeBuilderPanel: composes the panel again for the
 * same session. The kind records which exit of the panel registered it (16 inactive, 17 hidden,
 * 18 shown); each restarts the same way.
 */
public final class ScopeRestarter implements Function2 {
    public final EditSession editSession;
    public final int changed;
    public final byte kind;

    public ScopeRestarter(EditSession editSession, int changed, byte kind) {
        this.editSession = editSession;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShapeBuilderComposables.ShapeBuilderPanel(editSession, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
