// Stand-in under the name DocumentEvents that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.content.Context;

public class DocumentEvents {
    public static final ParcelableIntState counter = new ParcelableIntState(0);

    public DocumentEvents() {
    }

    public static void onSetupChanged(Context context) {
        // A change of the document setup counts as a document event, as the menus count theirs.
        SharedHelpers.addToCounter(1, counter);
    }
}
