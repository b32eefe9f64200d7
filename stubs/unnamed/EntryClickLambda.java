// Stand-in under the name EntryClickLambda that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.content.Context;

public class EntryClickLambda {
    public EntryClickLambda() {
    }

    public EntryClickLambda(String entry, Context context, MenuMode mode, dh2 state, dh2 secondState, byte p5) {
    }
}
