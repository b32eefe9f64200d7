// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name the program's
// callers use: no saved-instance registry exists here, so it remembers init's value in the
// composer's slot, made once per call site; inputs and saver are not used.
package unnamed;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, el1 init, Composer composer, int changed) {
        Object value = composer.P();
        if (value == vp0.a) {
            value = init.a();
            composer.k0(value);
        }
        return value;
    }
}
