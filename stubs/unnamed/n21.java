// Stand-in for androidx.compose.foundation.gestures' DragStopped event: the velocity (packed) the
// drag ended with.
package unnamed;

public final class n21 {
    public final long velocity;

    public n21(long velocity) {
        this.velocity = velocity;
    }
}
