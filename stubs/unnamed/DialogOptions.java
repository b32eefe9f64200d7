// Stand-in for androidx.compose.ui.window.DialogProperties under the name DialogOptions that the
// program's callers use, made with the defaults mask of its Kotlin constructor (bit 0
// dismissOnBackPress, bit 1 dismissOnClickOutside, each true by default).
package unnamed;

public final class DialogOptions {
    public final int defaults;

    public DialogOptions(int defaults) {
        this.defaults = defaults;
    }
}
