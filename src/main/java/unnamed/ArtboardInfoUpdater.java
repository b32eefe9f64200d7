/*
 * Callback that runs artboard operation 0 through ArtboardUi for the artboard index held in info
 * and always returns Unit.INSTANCE. Kind 0 also refits the page to the view afterwards, but only
 * when a state cached for the session is found.
 */
package unnamed;

import kotlin.Unit;

public final class ArtboardInfoUpdater implements pl1 {
    public final byte kind;
    public final EditSession session;
    public final ArtboardInfo info;

    public ArtboardInfoUpdater(final EditSession session, final ArtboardInfo info, final byte kind) {
        this.kind = kind;
        this.session = session;
        this.info = info;
    }

    @Override
    public final Object i(final Object o) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final ArtboardInfo info = this.info;
        final EditSession session = this.session;
        switch (kind) {
            default: {
                // Kinds other than 0 only run the operation, with no cache lookup.
                ArtboardUi.runArtboardOp(session, 0, info.index);
                return a;
            }
            case 0: {
                final int index = info.index;
                // For kind 0 nothing at all happens when session is null.
                if (session != null) {
                    ArtboardUi.runArtboardOp(session, 0, index);
                    final ir2 lookup = WeakStateCache.lookup(session);
                    // The page is refit only when WeakStateCache has an entry for the session;
                    // field e is cast to PageState and field f is read as a double.
                    if (lookup != null) {
                        RulerUtils.fitPageToView((PageState)lookup.e, session, ((Number)lookup.f).doubleValue(), true);
                    }
                }
                return a;
            }
        }
    }
}
