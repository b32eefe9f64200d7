// Stand-in for androidx.compose.runtime's mutableIntStateOf inside remember { } under the name
// IntStates that the program's callers use: the caller found its slot empty, so a new int state is
// made and stored in that slot.
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static IntCell remember(int value, Composer composer) {
        // mutableIntStateOf makes a ParcelableIntState, which its callers also take under that
        // name (the Transform Each dialog's OK, ActionRunner3).
        IntCell state = new ParcelableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static IntCell create(int value, Composer composer) {
        return remember(value, composer);
    }

    /** Adds n to the state's int value (SharedHelpers.addToCounter under this name). */
    public static void addToCounter(int n, ParcelableIntState state) {
        SharedHelpers.addToCounter(n, state);
    }
}
