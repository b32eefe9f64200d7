package unnamed;

import android.content.Context;

/** Counts document events (setup changes and the menus' own), for the panels keyed on them. */
public class DocumentEvents {
    public static final ParcelableIntState counter = new ParcelableIntState(0);

    public DocumentEvents() {
    }

    public static void onSetupChanged(Context context) {
        // A change of the document setup counts as a document event, as the menus count theirs.
        SharedHelpers.addToCounter(1, counter);
    }
}
