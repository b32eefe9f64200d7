// Stand-in for Compose's LegacyTextFieldState as its key handling reads it: the field's IME part.
package unnamed;

public final class LegacyTextFieldState {
    public ImeState imeState;
}
