// Stand-in for androidx.compose.ui.platform's NullableInputConnectionWrapper under the name
// ConnectionEntry: an input connection that can be let go of (connection set to null).
package unnamed;

import android.view.inputmethod.InputConnection;

public final class ConnectionEntry {
    public InputConnection connection;

    public ConnectionEntry(InputConnection connection) {
        this.connection = connection;
    }
}
