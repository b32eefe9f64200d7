// Stand-in for androidx.compose.ui.text.input.ImeOptions: the keyboard options a text field asks
// the input method for; the program only hands them on.
package unnamed;

public final class ImeConfig {
}
