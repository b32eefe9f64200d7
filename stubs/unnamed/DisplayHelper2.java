// Stand-in under the name DisplayHelper2 that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.view.Window;

public class DisplayHelper2 {
    public static final DisplayHelper2 INSTANCE = new DisplayHelper2();

    public DisplayHelper2() {
    }

    public int getObscuredHeight(Window window) {
        return 0;
    }
}
