/*
 * Gives each Activity its own ScreenState, created on first request and kept in a WeakHashMap
 * whose weakly held keys let entries go with their activity.
 */
package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

public abstract class ViewModelStores {

    public static ScreenState storeFor(Activity context) {
        context.getClass();

        WeakHashMap synchronizedMap = ScreenState.cache;

        // Lookup and insert share one lock, so concurrent first calls for an activity get the same
        // instance.
        synchronized(synchronizedMap) {
            ScreenState store = (ScreenState)synchronizedMap.get(context);
            if (store == null) {
                store = new ScreenState();
                synchronizedMap.put(context, store);
            }

            return store;
        }
    }

    /** The same as storeFor, under the name ActionRunner7 uses. */
    public static ScreenState getViewModel(Activity context) {
        return storeFor(context);
    }
}
