// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextInputValue that
// some callers cast to; ca4 (the same class under its obfuscated name) implements it.
package unnamed;

public interface TextInputValue {
}
