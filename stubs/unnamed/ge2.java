// Stand-in for kotlin.coroutines.ContinuationInterceptor's Key under the obfuscated name ge2 that
// the program's callers read as ge2.h: the key a context's dispatcher is found under.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class ge2 {
    public static final ContinuationInterceptor.Key h = ContinuationInterceptor.Key;

    /** The same name is also the component ProviderLabels.g (a d15 factory) makes. */
    public ge2() {
    }
}
