package unnamed;

/**
 * mutableIntStateOf remembered by the composer, under the name the integer stepper calls it by
 * (SharedHelpers.rememberIntState).
 */
public abstract class StateRemembering {
    public static final ParcelableIntState rememberIntState(int value, Composer composer) {
        return SharedHelpers.rememberIntState(value, composer);
    }
}
