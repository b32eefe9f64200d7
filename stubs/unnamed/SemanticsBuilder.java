// Stand-in under the name SemanticsBuilder that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.content.Context;

public class SemanticsBuilder {
    public SemanticsBuilder() {
    }

    public SemanticsBuilder(Context context, byte p1) {
    }
}
