// Stand-in for androidx.compose.ui.text.input.ImeOptions under the name InputOptions that the
// program's callers use: what a text field asks of the keyboard.
package unnamed;

public final class InputOptions {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
