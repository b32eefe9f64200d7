// Stand-in for kotlinx.coroutines.NotCompleted, the marker of the segments a channel's slots live
// in (a state that is not a completion).
package unnamed;

public interface Cleanable {
}
