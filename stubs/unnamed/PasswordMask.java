// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name
// PasswordMask that the program's callers use: every character of the field shows as a bullet.
package unnamed;

public final class PasswordMask implements k13 {
    public final char mask;

    public PasswordMask() {
        this('\u2022');
    }

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
