// Stand-in for androidx.compose.ui.window.DialogProperties under the name lz0 that the program's
// callers use (see DialogProps, which it is).
package unnamed;

public class lz0 extends DialogProps {
    public lz0(int defaults) {
        super(defaults);
    }
}
