package unnamed;

/**
 * The magnifier a magnifier factory (PointerGestureHandler3) starts for a view, under the name
 * the factory's interface gives it; FrameListener is the same magnifier under its update call.
 */
public interface PointerEvent {
}
