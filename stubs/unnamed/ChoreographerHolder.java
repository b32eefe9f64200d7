// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under the name ChoreographerHolder:
// the frame clock that posts its frame callbacks to the choreographer it holds.
package unnamed;

public final class ChoreographerHolder implements xr {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
