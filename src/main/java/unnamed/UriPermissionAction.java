/*
 * A three-mode action for a stored content Uri entry. Mode 0 toggles the entry's stored flag, mode
 * 1 launches the viewer on the Uri, and any other mode loads the store and returns the entry's
 * flag as a boxed Boolean. Modes 0 and 1 return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class UriPermissionAction implements ValueProvider {

    public final byte mode;
    public final TextEditor appHost;
    public final ContentUriEntry uriHolder;

    public UriPermissionAction(TextEditor appHost, ContentUriEntry uriHolder, byte mode) {
        this.mode = mode;
        this.appHost = appHost;
        this.uriHolder = uriHolder;
    }

    @Override
    public final Object getValue2() {
        ContentUriEntry uh = uriHolder;
        TextEditor host = appHost;

        switch (mode) {
            case 0: {
                DocumentStore store = DocumentStore.INSTANCE;
                DocumentStore.toggleFlag(host.context, uh.uri);
                return Unit.INSTANCE;
            }
            case 1: {
                host.launchers.viewer.launch(uh.uri);
                return Unit.INSTANCE;
            }
            default: {
                DocumentStore store = DocumentStore.INSTANCE;
                Context context = host.context;
                Uri uri = uh.uri;
                // load runs before entryFlags is read, so the lookup sees whatever the load placed
                // there for this context.
                DocumentStore.load(store, context);
                Boolean flag = DocumentStore.entryFlags.get(uri);
                // Uris without a stored entry count as true
                return flag != null ? flag.booleanValue() : true;
            }
        }
    }
}
