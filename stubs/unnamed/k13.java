// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated
// name k13: the type a selection manager checks before copying (PasswordMask and
// MaskedTransformation are the two forms the callers make).
package unnamed;

public interface k13 {
}
