package unnamed;

/**
 * This adds only provide(), returning an Orientation, to TaskState.
 */
public interface ProviderHost extends TaskState {
    Orientation provide();

}
