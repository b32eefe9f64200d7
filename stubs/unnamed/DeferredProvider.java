// Stand-in for com.google.firebase.components.OptionalProvider: a provider that is set later
// (delegate, NOT_PROVIDED until then) and the handler waiting for it.
package unnamed;

public final class DeferredProvider implements ComponentProvider {
    public volatile Object delegate = EmptyProviders.NOT_PROVIDED;
    public DeferredHandler handler;

    public DeferredProvider(DeferredHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return ((ComponentProvider) delegate).get();
    }
}
