// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardSpec that
// the program's callers use: a KeyboardSettings (keyboard type, IME action, defaults mask).
package unnamed;

public class KeyboardSpec extends KeyboardSettings {
    public KeyboardSpec(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
