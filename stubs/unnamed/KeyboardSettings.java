// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardSettings
// that the program's callers use, made with the keyboard type (3 = Phone... 8 = NumberPassword,
// 9 = Decimal as Compose numbers them), the IME action and the defaults mask of its Kotlin
// constructor.
package unnamed;

public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
