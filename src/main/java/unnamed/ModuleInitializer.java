/*
 * Bootstraps a module named "common": initialises the context, creates the shared MenuFactory
 * once, queues two background tasks through TaggedHolder, and loads the module only if the static
 * table has a "common" entry.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class ModuleInitializer {

   public final String name;
   public static final ModuleTable optionalModules;


   public ModuleInitializer(Context context, MlKitInstanceId instanceId) {
      new HashMap<>();
      new HashMap<>();
      context.getPackageName();
      ContextInitializer.initialize(context);
      // Locking on the class makes the null check and creation atomic, so concurrent constructors
      // build at most one MenuFactory.
      synchronized (MenuFactory.class) {
         if (MenuFactory.current == null) {
            MenuFactory.current = new MenuFactory((byte) 0);
         }
      }

      this.name = "common";
      TaggedHolder.getInstance();
      TaggedHolder.submitAsync(new ModuleInitCallable(this, (byte) 3));
      TaggedHolder.getInstance();
      // Rejects a null instanceId before the second task is queued.
      Objects.requireNonNull(instanceId);
      TaggedHolder.submitAsync(new DelegatingCallable(instanceId, (byte) 2));
      ModuleTable modules = ModuleInitializer.optionalModules;
      if (modules.containsKey("common")) {
         ModuleLoader.load(context, (String) modules.get("common"));
      }

   }

   static {
      Object[] entries = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      Objects.requireNonNull(entries[1]);
      optionalModules = new ModuleTable(1, null, entries);
   }
}
