// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// StopHandler: onScrollStopped, called with the final VelocityValue and a continuation.
package unnamed;

public interface StopHandler extends TwoArgFunction {
}
