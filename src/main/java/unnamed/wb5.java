package unnamed;

import android.content.Context;

/** The links palette's request state of an activity: its InstanceCache (oa3), made on first use. */
public final class wb5 {
    private wb5() {
    }

    public static oa3 a(Object activity) {
        return (oa3) InstanceCacheStore.get((Context) activity);
    }
}
