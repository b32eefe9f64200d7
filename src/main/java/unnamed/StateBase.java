package unnamed;

/**
 * A state value tied to a key (Compose's ModifierLocalMap under the name the program uses):
 * whether it answers for a key (matches) and its value; by default it answers for none.
 */
public abstract class StateBase {
    public boolean matches(StateKey key) {
        return false;
    }

    public Object getValue() {
        return null;
    }
}
