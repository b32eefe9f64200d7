/*
 * Builds the fixed provider list once, at class load, from an array holding one dp instance,
 * converted through IterableBridge.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            Iterator it = Arrays.asList(new ot0[]{new dp()}).iterator();
            iterator = it;
        } catch (Throwable th) {
            // A failure while building the provider is rethrown as ServiceConfigurationError and
            // aborts class initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = IterableBridge.toList(IterableBridge.fromIterator(iterator));
    }
}
