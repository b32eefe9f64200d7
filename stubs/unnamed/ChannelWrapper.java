// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior: the fling behaviour
// of a scrollable, over its decay spec.
package unnamed;

public final class ChannelWrapper implements HolderState {
    public final Object flingDecay;

    public ChannelWrapper(Object flingDecay) {
        this.flingDecay = flingDecay;
    }
}
