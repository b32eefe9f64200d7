/*
 * Holds an assignable change callback and source, plus an observable flag that starts false and is
 * read by isEnabled.
 */
package unnamed;

public final class ToggleState2 {
    public ValueProvider onChange;
    public ObservableValue source;
    public final ObservableValue enabledState = StateFactory.createMutableState(Boolean.FALSE);

    public final boolean isEnabled() {
        // Unboxing throws NullPointerException if the state is ever set to null.
        return (Boolean) enabledState.getValue();
    }
}
