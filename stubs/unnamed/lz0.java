// Stand-in for androidx.compose.ui.window.DialogProperties under the name lz0 that the program's
// callers use: the program's TextOptions is that class (DialogHolder keeps it), so this names it
// where the dialog wrapper's updateParameters (oz0.i) takes it.
package unnamed;

public interface lz0 {
}
