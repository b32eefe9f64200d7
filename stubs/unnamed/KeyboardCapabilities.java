// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardCapabilities
// that the program's callers use: a KeyboardSettings (keyboard type, IME action, defaults mask).
package unnamed;

public class KeyboardCapabilities extends KeyboardSettings {
    public KeyboardCapabilities(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
