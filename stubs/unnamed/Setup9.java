// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name Setup9 that
// the program's callers read from the shared registry: a ScrollDelta (its calculateScrollDistance).
package unnamed;

public interface Setup9 extends ScrollDelta {
}
