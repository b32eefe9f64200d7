// Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name: a context
// element that sets something up on the thread a coroutine resumes on (here, a trace section)
// and undoes it when the coroutine suspends.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface af4 extends CoroutineContext.Element {
}
