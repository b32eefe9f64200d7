package unnamed;

import android.util.Pair;

/**
 * The selection's effects for the Effects panel: null while nothing is selected or while the
 * session has no editor page (WeakStateCache); otherwise the effect stack and the page's zoom.
 */
public abstract class SelectionEffects {
    public static final ValuePair current(EditSession session) {
        if (session.selectionCount.getIntValue() <= 0) {
            return null;
        }
        Pair entry = WeakStateCache.lookup(session);
        if (entry == null || !(entry.first instanceof PageState)) {
            return null;
        }
        return new ValuePair(new EffectStack((PageState) entry.first), entry.second);
    }
}
