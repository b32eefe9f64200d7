package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ScreenSections.showSampleCard: run again with the same arguments. Kind 0
 * is left by the compact card, kind 1 by the full one; both run the same call.
 */
public final class ScopeHolder implements Function2 {
    public final Labelled labelled;
    public final LibraryState libraryState;
    public final boolean compact;
    public final el1 action;
    public final int changed;
    public final byte kind;

    public ScopeHolder(Labelled labelled, LibraryState libraryState, boolean compact, el1 action, int changed, byte kind) {
        this.labelled = labelled;
        this.libraryState = libraryState;
        this.compact = compact;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        ScreenSections.showSampleCard(this.labelled, this.libraryState, this.compact, this.action, (pm1) composer, flags);
        return Unit.INSTANCE;
    }

    /** Nothing calls this: ScopedSuspendTask hands its handler to AnimationInterpolator.run (pointer input) instead. */
    public Object run(Object handler) {
        return Unit.INSTANCE;
    }
}
