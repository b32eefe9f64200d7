package unnamed;

/**
 * A state value tied to a key (Compose's ModifierLocalMap under the name the program uses):
 * whether it answers for a key (matches) and its value. Modifier-local machinery: by default it
 * is Compose's EmptyMap, answering for no key (SelectionState answers for the export lock).
 */
public abstract class StateBase {
    public boolean matches(StateKey key) {
        return false;
    }

    // Modifier-local machinery: Compose's EmptyMap holds no value.
    public Object getValue() {
        return null;
    }
}
