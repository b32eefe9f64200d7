// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardOptionsSpec
// that the program's callers use, made with the defaults mask of its Kotlin constructor: the
// capitalization and the IME action (7 = Done) are given.
package unnamed;

public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int imeAction;
    public final int defaults;

    public KeyboardOptionsSpec(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
