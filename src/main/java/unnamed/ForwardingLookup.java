/*
 * Each of resolve, contains, asMap and get returns the delegate's answer unchanged, so all
 * behaviour, including on null or missing keys, is the delegate's.
 */
package unnamed;

import java.util.Map;

/** Passes every lookup on to the wrapped scope. */
public final class ForwardingLookup implements LookupScope {

    /**
     * The lookup base that answers all four calls; it is set once in the constructor.
     */
    public final LookupBase delegate;

    public final DeferredAction fallback;

    public ForwardingLookup(LookupBase delegate,
                            DeferredAction fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public final LookupEntry resolve(String key, Action action) {
        return delegate.resolve(key, action);
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object get(String obj) {
        return delegate.get(obj);
    }

}
