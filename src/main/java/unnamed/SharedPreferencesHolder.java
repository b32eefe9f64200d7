/*
 * Creates one ContextStore on the first request and returns it on every later call. It locks on
 * SHARED, so concurrent first calls build only one store.
 */
package unnamed;

import android.content.Context;

public final class SharedPreferencesHolder {
   public static final SharedPreferencesHolder SHARED = new SharedPreferencesHolder();
   public ContextStore instance;

   public static ContextStore getInstance(Context context) {
      SharedPreferencesHolder shared = SHARED;
      ContextStore store;
      synchronized (shared) {
         store = shared.instance;
         if (store == null) {
            // Only the first caller's context is used, and its application context is preferred
            // when one exists.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            store = new ContextStore(appContext, (byte) 3);
            shared.instance = store;
         }
      }
      return store;
   }
}
