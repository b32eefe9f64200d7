// Stand-in for Compose runtime's Updater under the name InferenceSession that the program's
// callers use (see Updater).
package unnamed;

public final class InferenceSession {
    private InferenceSession() {
    }

    public static void emitIfChanged(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void launchWithValue(Object composer, Object block) {
        Updater.update(composer, block);
    }
}
