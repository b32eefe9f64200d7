// An R8-merged one-argument lambda class (a TaggedLambda). R8 merged a Compose lambda into it too:
// r70, the node hook the composite key hash update runs (a stand-in in stubs/), extends it.
// Kind 6 is the AI console's activity effect: while it is composed, its state reads true (the
// returned handle sets it back to false when the effect leaves).
package unnamed;

public class ComposeUpdate extends TaggedLambda {
    public final dh2 active;

    public ComposeUpdate(byte id) {
        super(id);
        this.active = null;
    }

    public ComposeUpdate(dh2 active, byte id) {
        super(id);
        this.active = active;
    }

    @Override
    public Object i(Object value) {
        if (this.active != null) {
            dh2 state = this.active;
            state.setValue(Boolean.TRUE);
            return (o01) () -> state.setValue(Boolean.FALSE);
        }
        return super.i(value);
    }
}
