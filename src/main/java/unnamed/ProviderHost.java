package unnamed;

/**
 * This adds only provide(), returning an Orientation, to TaskState.
 */
public interface ProviderHost extends TaskState {
    Orientation provide();

    /** provide(), under the name the scale warning reads it by. */
    default op2 getOrientation() {
        return provide();
    }

}
