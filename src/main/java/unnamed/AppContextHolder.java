/*
 * Keeps one process-wide holder of a component registry: initialize builds it once and getInstance
 * returns it, both under the shared lock. initialize registers the discovered components plus the
 * Context and the holder itself, then starts the registry by handing it a snapshot of its
 * components. get and getContext read from that registry only while this object is still the
 * current instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class AppContextHolder {
    public static AppContextHolder instance;
    public static final Object lock = new Object();
    public un0 componentRegistry;

    public static AppContextHolder getInstance() {
        synchronized (lock) {
            UiDefaults.checkArgument("MlKitContext has not been initialized", AppContextHolder.instance != null);
            AppContextHolder appContextHolder = AppContextHolder.instance;
            UiDefaults.checkNotNull(appContextHolder);
            return appContextHolder;
        }
    }

    public static AppContextHolder initialize(Context context) {
        synchronized (lock) {
            boolean z = true;
            if (instance != null) {
                z = false;
            }
            UiDefaults.checkArgument("MlKitContext is already initialized", z);
            AppContextHolder appContextHolder2 = new AppContextHolder();
            instance = appContextHolder2;
            // The application context is preferred, so the registered Context is not tied to the
            // context the caller passed in; the given one is kept only when it has no application
            // context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            new DocumentImporter((byte) 10);
            qn0 componentDiscovery = new qn0();
            componentDiscovery.a = context;
            ArrayList discover = componentDiscovery.c();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList.addAll(discover);
            arrayList2.add(ComponentDescriptor.of(context, Context.class));
            arrayList2.add(ComponentDescriptor.of(appContextHolder2, AppContextHolder.class));
            un0 componentRuntime = new un0(arrayList, arrayList2);
            appContextHolder2.componentRegistry = componentRuntime;
            AtomicReference atomicReference = componentRuntime.e;
            Boolean bool = Boolean.TRUE;
            while (true) {
                // Only the caller that swaps the flag from null to TRUE copies the component map
                // under the runtime's lock and passes the copy to f. A null read after a failed
                // swap retries the loop; any other value means the flag was already set, and the
                // method just returns.
                if (atomicReference.compareAndSet(null, bool)) {
                    HashMap hashMap;
                    synchronized (componentRuntime) {
                        HashMap components = componentRuntime.a;
                        hashMap = new HashMap(components);
                    }
                    componentRuntime.f(hashMap, true);
                } else if (atomicReference.get() == null) {
                    continue;
                }
                return instance;
            }
        }
    }

    public final Object get(Class cls) {
        UiDefaults.checkArgument("MlKitContext has been deleted", AppContextHolder.instance == this);
        UiDefaults.checkNotNull(this.componentRegistry);
        return this.componentRegistry.a(cls);
    }

    public final Context getContext() {
        return (Context) get(Context.class);
    }
}
