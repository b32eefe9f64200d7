package unnamed;

/**
 * A touch on one of the welcome screen's animated previews, as its pointer handlers receive it:
 * the MotionEvent action (0 down, 1 up, 2 move...), the position and pressure, and the size of the
 * view it happened in.
 */
public final class TouchSample {
    public final int action;
    public final float x;
    public final float y;
    public final double pressure;
    public final float viewWidth;
    public final float viewHeight;

    public TouchSample(int action, float x, float y, double pressure, float viewWidth, float viewHeight) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }
}
