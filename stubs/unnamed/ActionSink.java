// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ActionSink; only the members they use.
package unnamed;

import kotlin.Unit;

public class ActionSink {
    public void emit(Unit p0) {
    }
}
