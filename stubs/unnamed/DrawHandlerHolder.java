// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name DrawHandlerHolder; only the members they use.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DrawHandlerHolder {
    public Function2 handler;
}
