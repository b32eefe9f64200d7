/*
 * Ties an owner, a label and a result callback together as a Listener; all three are fixed at
 * construction.
 */
package unnamed;

public final class Binding extends Listener {

    public final BindingOwner owner;
    public final String label;
    public final ResultContract callback;

    public Binding(BindingOwner owner, String label, ResultContract callback) {
        this.owner = owner;
        this.label = label;
        this.callback = callback;
    }
}
