// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name, made with
// the defaults mask of its Kotlin constructor: the keyboard type (3 = Number, 9 = Decimal) and the
// IME action (7 = Done) are given where the mask's bits 2 and 3 are clear (see FontWeightSpec).
package unnamed;

public final class iz1 {
    public final int keyboardType;
    public final int imeAction;

    public iz1(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
