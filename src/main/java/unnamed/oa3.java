package unnamed;

import java.util.WeakHashMap;

/**
 * The links palette's requests of one editor window (see LinksPanel.ActivityEffects) under the name
 * its obfuscated code uses: the window's InstanceCache. a is its primary state, the place-image
 * request File › Place Image… sets (MainActivityAction kind 14), b its secondary state, a path
 * waiting to be handled (null when none). One per activity, kept in c with weak keys (see wb5).
 */
public class oa3 extends InstanceCache {
    public static final WeakHashMap c = InstanceCache.instancesByContext;

    public final ParcelableMutableState a = primaryState;
    public final ParcelableMutableState b = secondaryState;
}
