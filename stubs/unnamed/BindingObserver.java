// Stand-in for a library lifecycle observer under the name BindingObserver: ties a Binding to its
// owner. It does nothing on the owner's events.
package unnamed;

public final class BindingObserver {
    public final Binding binding;
    public final BindingOwner owner;

    public BindingObserver(Binding binding, BindingOwner owner) {
        this.binding = binding;
        this.owner = owner;
    }
}
