// Stand-in for androidx.compose.ui.text.input.TextFieldValue as a text input session reports its
// changes, under the name FieldSnapshot that the program's callers use: every TextFieldContent is
// one.
package unnamed;

public interface FieldSnapshot {
}
