// Stand-in for Compose's PasswordVisualTransformation under the name MaskedTransformation: a text
// field transformation that shows every character as the mask character.
package unnamed;

public class MaskedTransformation implements k13 {
    public final char mask;

    public MaskedTransformation(char mask) {
        this.mask = mask;
    }
}
