// Stand-in for Compose saveable's rememberSaveable(inputs, init) under the name SaveableStates
// that the program's callers use (see SaveableStateHelper).
package unnamed;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveableArray(Object[] inputs, el1 init, Composer composer) {
        return SaveableStateHelper.rememberSaveableArray(inputs, init, composer);
    }
}
