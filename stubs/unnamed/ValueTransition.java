// Stand-in for Compose animation-core's InfiniteTransition under the name ValueTransition: the
// animations it runs (observers) and whether it is running (attached), as ComposeSurface keeps
// them. run is the per-composition frame loop; no frames come in the stand-in, so the values stay
// at their initial values.
package unnamed;

public class ValueTransition extends ComposeSurface {
    public void run(int changed, Object composer) {
    }
}
