// Stand-in for the coroutine scope a Compose dialog remembers (rememberCoroutineScope) under the
// name the program's callers use; CompositionScope is one.
package unnamed;

public interface ResultScope extends CoroutineScope2 {
}
