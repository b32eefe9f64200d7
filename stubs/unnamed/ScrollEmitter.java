// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under the name ScrollEmitter
// that the program's callers use: dispatch(delta, source) scrolls by a packed Offset and gives
// back the part consumed.
package unnamed;

public interface ScrollEmitter {
    long dispatch(long delta, int source);
}
