// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Connection; only the members they use.
package unnamed;

import android.view.inputmethod.InputConnection;

public class Connection {
    public InputConnection inputConnection;
}
