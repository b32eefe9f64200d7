package unnamed;

/**
 * The dispose of a disposable effect over one state (StateSetter2 kinds 9 and 20 return it): kind 2,
 * a compact text field's, clears the field's focused flag when the field leaves the composition.
 * Kind 3's dispose does nothing.
 */
public class ActionSetter implements o01 {
    public final dh2 state;
    public final byte kind;

    public ActionSetter(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (this.kind == 2) {
            this.state.setValue(Boolean.FALSE);
        }
    }
}
