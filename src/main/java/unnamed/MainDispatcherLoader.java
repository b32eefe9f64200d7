/*
 * Builds the main-thread coroutine dispatcher once, during class initialization. It takes the
 * first MainDispatcherFactory from a fixed one-element list, then wraps the main Looper in a
 * HandlerDispatcher. Any failure aborts initialization, so every later use of the class fails as
 * well.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;

    static {
        int systemProp = SystemProps.defaultValue;
        MainDispatcherFactory mainDispatcherFactory = null;
        String fastLoaderProperty = null;
        try {
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; keep the default
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // A failure while building the list is rethrown as a ServiceConfigurationError, with
            // the throwable kept as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it = IteratorSequence.toList(IteratorSequence.fromIterator(iterator)).iterator();
        if (it.hasNext()) {
            mainDispatcherFactory = (MainDispatcherFactory) it.next();
            // Any factories after the first are only null-checked; the first one is the one used.
            if (it.hasNext()) {
                mainDispatcherFactory.getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new HandlerDispatcher(DispatcherDefaults.fromLooper(mainLooper));
            } else {
                // If the helper returns instead of throwing, throw null still ends initialization
                // with a NullPointerException, so mainDispatcher is never left unassigned.
                Preconditions.throwIllegalState("The main looper is not available");
                throw null;
            }
        } else {
            Preconditions.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
