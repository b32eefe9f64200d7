package unnamed;

import java.util.WeakHashMap;

/**
 * The links palette's requests of one editor window (see LinksPanel.ActivityEffects): a is set
 * while a file pick is asked for, b holds a path waiting to be handled (null when none). One per
 * activity, kept in c with weak keys (see wb5).
 */
public final class oa3 {
    public static final WeakHashMap c = new WeakHashMap();

    public final ParcelableMutableState a = ChatSessionParser.createMutableState(Boolean.FALSE);
    public final ParcelableMutableState b = ChatSessionParser.createMutableState(null);
}
